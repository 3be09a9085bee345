/*
 * Reducer that copies the add-card view state, replacing only its fifth field with a
 * SingleUseValue holding TRUE.
 */
package app.addcard.actions;

import app.common.once.SingleUseValue;
import app.addcard.physical.AddPhysicalCardViewState;

import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

public final class ShowCardNotFoundErrorAction implements ViewStateAction {
    @Override
    public Object reduce(Object obj) {
        AddPhysicalCardViewState oldState = (AddPhysicalCardViewState) obj;
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        // Mask 111 is binary 1101111; only bit 4 is clear, so only the fifth argument is used and
        // the rest come from oldState.
        return AddPhysicalCardViewState.copy$default(oldState, null, null, null, null, new SingleUseValue<>(Boolean.TRUE), null, null, 111);
    }
}
