package app.auth;

import app.auth.state.SetCloseAction;
import t.q.b.j_2;

/**
 * Maps any boolean to a close action with true; the value itself is ignored.
 */
public final class CloseTrueMapper<T, R> implements r.a.w.h {
    public static final CloseTrueMapper INSTANCE = new CloseTrueMapper<>();

    @Override
    public final Object apply(Object obj) {
        j_2.e((Boolean) obj, "it");
        return new SetCloseAction(true);
    }
}
