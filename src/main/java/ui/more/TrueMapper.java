package ui.more;

import t.q.b.j_2;

/**
 * Maps any Boolean, including false, to true. Used after the device-token step.
 */
public final class TrueMapper<T, R>
implements r.a.w.h {
    public static final TrueMapper INSTANCE = new TrueMapper();

    public TrueMapper() {
    }

    @Override
    public Object apply(Object object) {
        j_2.e((Boolean) object, "it");
        return Boolean.TRUE;
    }
}
