/*
 * Lets a Kotlin one-argument function serve as an RxJava Consumer for subscribe. The function's
 * result is only checked to be non-null.
 */
package app.branches;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerConsumer implements Consumer {
    public final Function1 function;

    public HandlerConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        Intrinsics.checkNotNullExpressionValue(function.invoke(t), "invoke(...)");
    }
}
