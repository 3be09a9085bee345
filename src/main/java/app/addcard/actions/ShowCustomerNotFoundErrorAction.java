/*
 * Reducer that copies the add-card view state, replacing only its seventh field with a
 * SingleUseValue wrapping the CardAdditionMessage supplied at construction.
 */
package app.addcard.actions;

import app.common.once.SingleUseValue;
import app.addcard.physical.AddPhysicalCardViewState;

import app.mvvm.actions.ViewStateAction;

import ge.x_x_x_x.domain.models.responseModels.CardAdditionMessage;

import kotlin.jvm.internal.Intrinsics;

public final class ShowCustomerNotFoundErrorAction implements ViewStateAction {
    public final CardAdditionMessage cardAdditionMessage;

    public ShowCustomerNotFoundErrorAction(CardAdditionMessage cardAdditionMessage) {
        // A null message throws here, so reduce always has a message to wrap.
        Intrinsics.checkNotNullParameter(cardAdditionMessage, "cardAdditionMessage");
        this.cardAdditionMessage = cardAdditionMessage;
    }

    @Override
    public Object reduce(Object obj) {
        AddPhysicalCardViewState oldState = (AddPhysicalCardViewState) obj;
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        // Mask 63 is binary 0111111; only bit 6 is clear, so only the seventh argument is used and
        // the other six come from oldState.
        return AddPhysicalCardViewState.copy$default(oldState, null, null, null, null, null, null, new SingleUseValue<>(this.cardAdditionMessage), 63);
    }
}
