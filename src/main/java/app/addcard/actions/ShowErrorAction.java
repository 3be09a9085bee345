/*
 * Reducer that copies the add-card view state, replacing only its second field with a
 * SingleUseValue wrapping the Throwable given at construction.
 */
package app.addcard.actions;

import app.common.once.SingleUseValue;
import app.addcard.physical.AddPhysicalCardViewState;

import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorAction implements ViewStateAction {

    public final Throwable throwable;

    public ShowErrorAction(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public Object reduce(Object obj) {
        AddPhysicalCardViewState oldState = (AddPhysicalCardViewState) obj;
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        // Mask 125 is binary 1111101; only bit 1 is clear, so only the second argument is used and
        // the rest come from oldState.
        return AddPhysicalCardViewState.copy$default(oldState, null, new SingleUseValue<>(this.throwable), null, null, null, null, null, 125);
    }
}
