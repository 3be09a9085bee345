package app.splash.flow;

import t.q.b.j_2;

/**
 * A failed version check counts as no update needed, so startup goes on.
 */
public final class ErrorToFalseFallback<T, R> implements r.a.w.h {
    public static final ErrorToFalseFallback INSTANCE = new ErrorToFalseFallback<>();

    @Override
    public final Object apply(Object obj) {
        j_2.e((Throwable) obj, "it");
        return Boolean.FALSE;
    }
}
