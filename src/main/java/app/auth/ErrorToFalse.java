package app.auth;

import t.q.b.j_2;

/**
 * Turns any error into false, so a failed token or card step ends the chain with a value instead
 * of an error.
 */
public final class ErrorToFalse<T, R> implements r.a.w.h {
    public static final ErrorToFalse INSTANCE = new ErrorToFalse<>();

    @Override
    public final Object apply(Object obj) {
        j_2.e((Throwable) obj, "it");
        return Boolean.FALSE;
    }
}
