/*
 * RxJava Consumer that hands each item to a Kotlin Function1 and throws if the function returns
 * null.
 */
package app.cyvero;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CyveRoConsumer implements Consumer {
    public final Function1 function;

    public CyveRoConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // CyveRoDispatchReference returns Unit.INSTANCE, so the check passes for it.
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
