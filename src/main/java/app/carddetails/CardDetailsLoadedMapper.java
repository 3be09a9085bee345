/*
 * Stateless RxJava Function that wraps each emitted Card in a SetCardModelAction;
 * CardDetailsViewModel reuses the shared instance in its card stream.
 */
package app.carddetails;

import app.offers.model.Card;
import cards.state.actions.SetCardModelAction;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CardDetailsLoadedMapper<T, R> implements Function {
    public static final CardDetailsLoadedMapper instance = new CardDetailsLoadedMapper<>();

    @Override // Function
    public Object apply(Object obj) {
        Card card = (Card) obj;
        // A null Card throws here instead of producing an action.
        Intrinsics.checkNotNullParameter(card, "it");
        return new SetCardModelAction(card);
    }
}
