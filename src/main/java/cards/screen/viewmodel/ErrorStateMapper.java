/*
 * Stateless RxJava mapper, shared through INSTANCE, that turns a stream error into a
 * ShowErrorAction; CardsViewModel passes it to onErrorReturn so a failure reaches the view state.
 */
package cards.screen.viewmodel;

import cards.screen.actions.ShowErrorAction;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateMapper<T, R> implements Function
{
    public static final ErrorStateMapper INSTANCE = new ErrorStateMapper();

    @Override // Function
    public Object apply( Object obj ) {
        Throwable th = ( Throwable ) obj;
        Intrinsics.checkNotNullParameter( th, "it" );
        return new ShowErrorAction( th );
    }
}
