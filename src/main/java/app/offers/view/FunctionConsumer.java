/*
 * Lets a Kotlin one-argument function serve as an RxJava Consumer for subscribe. Each item is
 * passed to the function, and its result must be non-null.
 */
package app.offers.view;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        Intrinsics.checkNotNullExpressionValue(function.invoke(t), "invoke(...)");
    }
}
