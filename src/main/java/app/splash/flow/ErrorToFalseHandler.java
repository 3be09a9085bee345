package app.splash.flow;

import t.q.b.j_2;

/**
 * Any refresh error becomes false, so the zip still emits once.
 */
public final class ErrorToFalseHandler<T, R> implements r.a.w.h {
    public static final ErrorToFalseHandler INSTANCE = new ErrorToFalseHandler<>();

    @Override
    public final Object apply(Object obj) {
        j_2.e((Throwable) obj, "it");
        return Boolean.FALSE;
    }
}
