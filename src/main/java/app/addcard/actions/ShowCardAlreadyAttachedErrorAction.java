/*
 * Reducer that copies the add-card view state, replacing only its sixth field with a
 * SingleUseValue holding TRUE.
 */
package app.addcard.actions;

import app.common.once.SingleUseValue;
import app.addcard.physical.AddPhysicalCardViewState;

import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

public final class ShowCardAlreadyAttachedErrorAction implements ViewStateAction {
    @Override
    public Object reduce(Object obj) {
        AddPhysicalCardViewState oldState = (AddPhysicalCardViewState) obj;
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        // Mask 95 is binary 1011111; only bit 5 is clear, so only the sixth argument is used and
        // the rest come from oldState.
        return AddPhysicalCardViewState.copy$default(oldState, null, null, null, null, null, new SingleUseValue<>(Boolean.TRUE), null, 95);
    }
}
