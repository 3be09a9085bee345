/*
 * Rx Consumer that wraps a Kotlin one-argument function; it is used to send each emitted action to
 * the language selector view model.
 */
package app.language2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class DispatchLanguageConsumer implements Consumer {
    public final Function1 function;

    public DispatchLanguageConsumer(Function1 function) {
        this.function = function;
    }

    /**
     * A null return from the function fails the check.
     */
    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullExpressionValue(function.invoke(obj), "invoke(...)");
    }
}
