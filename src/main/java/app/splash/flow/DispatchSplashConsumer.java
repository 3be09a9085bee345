/*
 * Rx Consumer that wraps a Kotlin one-argument function; SplashViewModel uses it to send each
 * startup action to dispatchAction.
 */
package app.splash.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class DispatchSplashConsumer implements Consumer {
    public final Function1 function;

    public DispatchSplashConsumer(Function1 function) {
        this.function = function;
    }

    /**
     * A null return from the function fails the check.
     */
    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
