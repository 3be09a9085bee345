/*
 * Adapts a Kotlin one-argument function to an Rx Consumer, so each emitted item is passed to that
 * function.
 */
package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class InvokeConsumer implements Consumer {
    public final Function1 function;

    public InvokeConsumer(Function1 function) {
        this.function = function;
    }

    /**
     * The check throws if the function returns null; otherwise its result is discarded.
     */
    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
