package app.addcard.digital;

import r.a.w.d_2;

import t.q.a.l_2;
import t.q.b.j_2;

/**
 * Adapts a one-argument function to the stream's consumer callback, so each emitted action is
 * dispatched.
 */
public final class AddDigitalCardActionConsumer implements d_2 {
    public final l_2 function;

    public AddDigitalCardActionConsumer(l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object p1) {
        // The check asserts only that the call returned non-null.
        j_2.d(function.j(p1), "invoke(...)");
    }
}
