/*
 * Reducer step for the card details screen that replaces its whole state with a new
 * CardDetailsViewState holding the given card.
 */
package cards.state.actions;

import app.offers.model.Card;
import app.carddetails.CardDetailsViewState;
import app.mvvm.actions.ViewStateAction;
import kotlin.jvm.internal.Intrinsics;

public final class SetCardModelAction implements ViewStateAction {
    public final Card cardModel;

    @Override
    public Object reduce(Object oldState) {
        // The old state is only cast and null-checked; none of its values carry into the result.
        Intrinsics.checkNotNullParameter((CardDetailsViewState) oldState, "oldState");
        return new CardDetailsViewState(cardModel);
    }

    public SetCardModelAction(Card cardModel) {
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        this.cardModel = cardModel;
    }
}
