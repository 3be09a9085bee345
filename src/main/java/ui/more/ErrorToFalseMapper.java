package ui.more;

import t.q.b.j_2;

/**
 * Recovers any error in the refresh chain as false, so the subscriber sees no error.
 */
public final class ErrorToFalseMapper<T, R>
implements r.a.w.h {
    public static final ErrorToFalseMapper INSTANCE = new ErrorToFalseMapper();

    public ErrorToFalseMapper() {
    }

    @Override
    public Object apply(Object object) {
        j_2.e((Throwable) object, "it");
        return Boolean.FALSE;
    }
}
