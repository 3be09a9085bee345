/*
 * Adapts a one-argument function to an RxJava Consumer, so each item passed to accept goes to that
 * function.
 */
package app.dashboard.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ActionConsumer implements Consumer {
    public final Function1 function;

    public ActionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        // The function's result is discarded after a non-null check, which throws if invoke
        // returns null.
        Intrinsics.checkNotNullExpressionValue(function.invoke(o), "invoke(...)");
    }
}
