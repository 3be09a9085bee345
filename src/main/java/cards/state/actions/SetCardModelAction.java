package cards.state.actions;

import app.offers.model.Card;
import app.carddetails.CardDetailsViewState;
import app.mvvm.actions.ViewStateAction;
import t.q.b.j_2;

/**
 * Replaces the whole details state with one built only from cardModel; nothing from the old state
 * carries over.
 */
public final class SetCardModelAction implements ViewStateAction {
    public final Card cardModel;

    @Override
    public Object reduce(Object oldState) {
        // The old state is cast only to be checked.
        j_2.e((CardDetailsViewState) oldState, "oldState");
        return new CardDetailsViewState(cardModel);
    }

    public SetCardModelAction(Card cardModel) {
        j_2.e(cardModel, "cardModel");
        this.cardModel = cardModel;
    }
}
