package ui.more;

import t.q.b.j_2;

/**
 * Recovers a failed device-token upload as false, so the outer chain goes on.
 */
public final class ErrorFallbackMapper<T, R>
implements r.a.w.h {
    public static final ErrorFallbackMapper INSTANCE = new ErrorFallbackMapper();

    public ErrorFallbackMapper() {
    }

    @Override
    public Object apply(Object object) {
        j_2.e((Throwable) object, "it");
        return Boolean.FALSE;
    }
}
