/*
 * Reducer that copies the add-card view state, replacing only its third field with a
 * SingleUseValue holding TRUE.
 */
package app.addcard.actions;

import app.common.once.SingleUseValue;
import app.addcard.physical.AddPhysicalCardViewState;

import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

public final class GoToAddCardSuccessScreenAction implements ViewStateAction {
    @Override
    public Object reduce(Object obj) {
        AddPhysicalCardViewState oldState = (AddPhysicalCardViewState) obj;
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        // Mask 123 is binary 1111011; only bit 2 is clear, so only the third argument is used and
        // the rest come from oldState.
        return AddPhysicalCardViewState.copy$default(oldState, null, null, new SingleUseValue<>(Boolean.TRUE), null, null, null, null, 123);
    }
}
