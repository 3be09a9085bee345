package app.auth;

import t.q.a.l_2;
import t.q.b.j_2;

/**
 * Adapts a one-argument function to a consumer, discarding its return value.
 */
public final class InvokeConsumer implements r.a.w.d_2 {
    public final l_2 function;

    public InvokeConsumer(l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
        j_2.d(this.function.j(obj), "invoke(...)");
    }
}
