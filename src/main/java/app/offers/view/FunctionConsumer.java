package app.offers.view;

import r.a.w.d_2;
import t.q.a.l_2;
import t.q.b.j_2;

public final class FunctionConsumer implements d_2 {
    public final l_2 function;

    public FunctionConsumer(l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object t) {
        // The function's result is only checked for null and then discarded, so this adapter
        // exists just for its side effect.
        j_2.d(function.j(t), "invoke(...)");
    }
}
