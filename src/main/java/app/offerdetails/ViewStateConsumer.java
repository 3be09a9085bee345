/*
 * Rx consumer that forwards each emitted item to a one-argument Kotlin function.
 */
package app.offerdetails;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateConsumer implements Consumer {
    public final Function1 dispatcher;

    public ViewStateConsumer(final Function1 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void accept(final Object t) {
        // Throws NullPointerException if the function returns null; ActionDispatchFunction always
        // returns Unit.
        Intrinsics.checkNotNullExpressionValue(this.dispatcher.invoke(t), "invoke(...)");
    }
    
}
