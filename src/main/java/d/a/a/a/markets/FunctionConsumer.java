package d.a.a.a.markets;

import t.q.a.l_2;
import t.q.b.j_2;

/**
 * Adapts a one-argument function into a consumer; the function's result is dropped.
 */
public final class FunctionConsumer implements r.a.w.d_2 {
    public final l_2 function;

    public FunctionConsumer(l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
        // The function must return non-null, or the check throws.
        j_2.d(this.function.j(obj), "invoke(...)");
    }
}
