/*
 * Reducer step that carries a card-details model into the cards view state so the screen can
 * navigate to details; the model is checked non-null when the action is built and read when it
 * reduces.
 */
package cards.screen.actions;

import app.common.once.SingleUseValue;
import cards.screen.viewmodel.CardsViewState;
import ge.x_x_x_x.domain.models.dataModels.CardDetailsDataModel;
import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

public final class SetCardDetailsAction implements ViewStateAction {
    public final CardDetailsDataModel cardModel;

    @Override
    public Object reduce(Object oldState) {
        CardsViewState oldState1 = (CardsViewState) oldState;
        Intrinsics.checkNotNullParameter(oldState1, "oldState");
        // Mask 23 is 1+2+4+16, which keeps loader, cards, error and the add-card flag while
        // goToCardDetailsScreen is rebuilt around cardModel.
        return CardsViewState.copy(oldState1, null, null, null, new SingleUseValue<>(cardModel), null, 23);
    }

    public SetCardDetailsAction(CardDetailsDataModel cardModel) {
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        this.cardModel = cardModel;
    }
}
