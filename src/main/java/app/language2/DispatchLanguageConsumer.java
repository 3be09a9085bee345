package app.language2;

import t.q.a.l_2;
import t.q.b.j_2;

/**
 * Adapts a function to a consumer, dropping its result.
 */
public final class DispatchLanguageConsumer implements r.a.w.d_2 {
    public final l_2 function;

    public DispatchLanguageConsumer(l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
        j_2.d(function.j(obj), "invoke(...)");
    }
}
