/*
 * Reducer step that asks the cards screen to open the add-card screen by flagging navigation in
 * the view state, leaving the other fields as they were.
 */
package cards.screen.actions;

import app.common.once.SingleUseValue;
import cards.screen.viewmodel.CardsViewState;
import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

public final class GoToAddCardScreenAction implements ViewStateAction {
    @Override
    public Object reduce(Object oldState) {
        CardsViewState oldState1 = (CardsViewState) oldState;
        Intrinsics.checkNotNullParameter(oldState1, "oldState");
        // Mask 15 sets bits 1, 2, 4 and 8, so loader, cards, error and details are kept and only
        // goToAddCardScreen becomes a fresh true value.
        return CardsViewState.copy(oldState1, null, null, null, null, new SingleUseValue<>(true), 15);
    }
}
