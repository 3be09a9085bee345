/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer that forwards every emitted item
 * to that function.
 */
package app.language;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageActionConsumer implements Consumer {

    public LanguageActionConsumer(Function1 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void accept(Object obj) {
        // The function's result must be non-null and is then discarded.
        Intrinsics.checkNotNullExpressionValue(this.dispatcher.invoke(obj), "invoke(...)");
    }

    public final Function1 dispatcher;
}
