package ui.more;

import t.q.a.l_2;
import t.q.b.j_2;

/**
 * Stream consumer that passes every value to the wrapped function and ignores what it returns.
 */
public final class ActionConsumer
implements r.a.w.d_2 {
    public final l_2 action;

    public ActionConsumer(l_2 action) {
        this.action = action;
    }

    @Override
    public final void a(Object object) {
        j_2.d(this.action.j(object), "invoke(...)");
    }
}
