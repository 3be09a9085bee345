/*
 * Stateless RxJava mapper, shared through INSTANCE, that wraps each emitted card list in a
 * SetCardsAction; a null list fails the check before any action is built.
 */
package cards.screen.viewmodel;

import java.util.List;

import cards.screen.actions.SetCardsAction;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CardsListMapper<T, R> implements Function
{
    public static final CardsListMapper INSTANCE = new CardsListMapper();

    @Override // Function
    public Object apply( Object obj ) {
        List list = ( List ) obj;
        Intrinsics.checkNotNullParameter( list, "it" );
        return new SetCardsAction( list );
    }
}
