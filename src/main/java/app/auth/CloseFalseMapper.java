package app.auth;

import app.auth.state.SetCloseAction;
import t.q.b.j_2;

/**
 * Maps any error to a close action with false, so failures still close with a result.
 */
public final class CloseFalseMapper<T, R> implements r.a.w.h {
    public static final CloseFalseMapper INSTANCE = new CloseFalseMapper<>();

    @Override
    public final Object apply(Object obj) {
        j_2.e((Throwable) obj, "it");
        return new SetCloseAction(false);
    }
}
