package app.domain.usecase;

/**
 * Turns any error into false, so the chain completes instead of failing.
 */
public final class ErrorToFalseMapper<T, R> implements r.a.w.h {
    public static final ErrorToFalseMapper INSTANCE = new ErrorToFalseMapper();

    @Override
    public Object apply(Object it) {
        t.q.b.j_2.e((Throwable) it, "it");
        return false;
    }
}
