package app.branches;

import r.a.w.d_2;
import t.q.a.l_2;
import t.q.b.j_2;

public final class HandlerConsumer implements d_2 {
    public final l_2 function;

    public HandlerConsumer(l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object t) {
        // The function's result is only null-checked and dropped.
        j_2.d(function.j(t), "invoke(...)");
    }
}
