package app.domain.usecase;

/**
 * Last-resort fallback for logout, turning any error from any step into false.
 */
public final class LogoutErrorToFalseMapper<T, R> implements r.a.w.h {
    public static final LogoutErrorToFalseMapper INSTANCE = new LogoutErrorToFalseMapper();

    @Override
    public Object apply(Object it) {
        t.q.b.j_2.e((Throwable) it, "it");
        return false;
    }
}
