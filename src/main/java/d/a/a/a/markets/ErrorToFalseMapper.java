package d.a.a.a.markets;

import t.q.b.j_2;

/**
 * Turns any error into false so the stream completes with a value instead of failing.
 */
public final class ErrorToFalseMapper<T, R> implements r.a.w.h {
    public static final ErrorToFalseMapper instance = new ErrorToFalseMapper<>();

    @Override
    public final Object apply(Object obj) {
        j_2.e((Throwable) obj, "it");
        return Boolean.FALSE;
    }
}
