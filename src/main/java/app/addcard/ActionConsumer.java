/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, passing each accepted item to the
 * callback and throwing if the callback returns null.
 */
package app.addcard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class ActionConsumer implements Consumer {
    public final Function1 callback;

    public ActionConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(obj), "invoke(...)");
    }
}
