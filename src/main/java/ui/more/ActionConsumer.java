/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: each item is passed to the action,
 * and a null return from the action fails the call.
 */
package ui.more;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ActionConsumer
implements Consumer {
    public final Function1 action;

    public ActionConsumer(Function1 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object object) {
        Intrinsics.checkNotNullExpressionValue(this.action.invoke(object), "invoke(...)");
    }
}
