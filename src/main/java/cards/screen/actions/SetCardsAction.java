/*
 * Reducer step that replaces the card list in the cards view state with the list given at
 * construction; CardsListMapper builds it for each list the select use case emits.
 */
package cards.screen.actions;

import java.util.List;

import app.offers.model.Card;
import cards.screen.viewmodel.CardsViewState;
import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

public final class SetCardsAction implements ViewStateAction {
    public final List<Card> cards;

    public SetCardsAction(List<Card> cards) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.cards = cards;
    }

    @Override
    public Object reduce(Object oldState) {
        CardsViewState oldState1 = (CardsViewState) oldState;
        Intrinsics.checkNotNullParameter(oldState1, "oldState");
        // Mask 29 is 1+4+8+16, so every field but cards is kept, and the list reference itself
        // goes into the new state.
        return CardsViewState.copy(oldState1, null, cards, null, null, null, 29);
    }
}
