/*
 * Reducer that copies the add-card view state, replacing only its first field with a
 * SingleUseValue holding TRUE.
 */
package app.addcard.actions;

import app.common.once.SingleUseValue;
import app.addcard.physical.AddPhysicalCardViewState;

import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDetailsNotMatchedErrorAction implements ViewStateAction {
    @Override
    public Object reduce(Object obj) {
        AddPhysicalCardViewState oldState = (AddPhysicalCardViewState) obj;
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        // Mask 126 is binary 1111110; only bit 0 is clear, so only the first argument is used and
        // the rest come from oldState.
        return AddPhysicalCardViewState.copy$default(oldState, new SingleUseValue<>(Boolean.TRUE), null, null, null, null, null, null, 126);
    }
}
