/*
 * Stateless RxJava mapper, shared through INSTANCE, that turns each Boolean from the card fetch
 * into a HideLoaderAction; true and false give the same action.
 */
package cards.screen.viewmodel;

import cards.screen.actions.HideLoaderAction;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderStateMapper<T, R> implements Function
{
    public static final LoaderStateMapper INSTANCE = new LoaderStateMapper();

    @Override // Function
    public Object apply( Object obj ) {
        Boolean bool = ( Boolean ) obj;
        Intrinsics.checkNotNullParameter( bool, "it" );
        return new HideLoaderAction( false );
    }
}
