package app.addcard.physical;

import r.a.w.d_2;

import t.q.a.l_2;
import t.q.b.j_2;

/**
 * Adapts a one-argument function to the stream's consumer callback, so each emitted action is
 * dispatched.
 */
public final class AddPhysicalCardActionConsumer implements d_2 {
    public final l_2 function;

    public AddPhysicalCardActionConsumer(l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object p1) {
        j_2.d(function.j(p1), "invoke(...)");
    }
}
