package app.addcard;

import kotlin.jvm.functions.Function1;
import t.q.b.Intrinsics;

import r.a.w.d_2;

/**
 * Adapts a one-argument function into a stream consumer.
 */
public final class ActionConsumer implements d_2 {
    public final Function1 callback;

    public ActionConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        // The callback's result is only checked for null, then dropped.
        Intrinsics.d(this.callback.invoke(obj), "invoke(...)");
    }
}
