/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so each stream emission is handed
 * to the view model's dispatch.
 */
package cards.screen.viewmodel;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionConsumer implements Consumer
{
    public final Function1 handler;

    public ActionConsumer( Function1 handler ) {
        this.handler = handler;
    }

    @Override // Consumer
    public final void accept( Object obj ) {
        // The handler must return non-null; DispatchActionRef returns Unit, so a null here throws.
        Intrinsics.checkNotNullExpressionValue( this.handler.invoke( obj ), "invoke(...)" );
    }
}
