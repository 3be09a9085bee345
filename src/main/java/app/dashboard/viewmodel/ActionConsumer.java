package app.dashboard.viewmodel;

import t.q.a.l_2;
import t.q.b.j_2;

/**
 * Adapts a one-argument function to an Rx consumer; the result is checked only for null.
 */
public final class ActionConsumer implements r.a.w.d_2 {
    public final l_2 function;

    public ActionConsumer(l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object o) {
        j_2.d(function.j(o), "invoke(...)");
    }
}
