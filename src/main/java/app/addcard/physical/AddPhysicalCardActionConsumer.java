/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: accept passes each item to the
 * function and requires the value it returns to be non-null.
 */
package app.addcard.physical;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddPhysicalCardActionConsumer implements Consumer {
    public final Function1 function;

    public AddPhysicalCardActionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object p1) {
        Intrinsics.checkNotNullExpressionValue(function.invoke(p1), "invoke(...)");
    }
}
