package app.splash.flow;

import t.q.a.l_2;
import t.q.b.j_2;

/**
 * Forwards each splash action to the bound dispatch function.
 */
public final class DispatchSplashConsumer implements r.a.w.d_2 {
    public final l_2 function;

    public DispatchSplashConsumer(l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
        j_2.d(this.function.j(obj), "invoke(...)");
    }
}
