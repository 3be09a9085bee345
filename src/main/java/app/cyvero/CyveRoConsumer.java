package app.cyvero;

import r.a.w.d_2;

import t.q.a.l_2;
import t.q.b.j_2;

/**
 * Adapts a one-argument function to a subscriber callback. The function's result is discarded.
 */
public final class CyveRoConsumer implements d_2 {
    public final l_2 function;

    public CyveRoConsumer(l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
        j_2.d(this.function.j(obj), "invoke(...)");
    }
}
