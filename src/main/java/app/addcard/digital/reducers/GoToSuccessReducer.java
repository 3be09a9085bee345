/*
 * A reducer run after the card refresh emits; each call builds a new SingleUseValue holding true
 * for the success-navigation field.
 */
package app.addcard.digital.reducers;

import app.addcard.digital.AddDigitalCardViewState;
import app.common.once.SingleUseValue;
import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the success-navigation signal and keeps the loader and error.
 */
public final class GoToSuccessReducer implements ViewStateAction<AddDigitalCardViewState> {
    @Override
    public AddDigitalCardViewState reduce(AddDigitalCardViewState oldState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        SingleUseValue<Boolean> goToAddCardSuccess = new SingleUseValue<>(Boolean.TRUE);
        // Mask 3 is bits 1 and 2; bit 4 is clear, so the third argument is what lands in
        // goToAddCardSuccessScreen.
        return AddDigitalCardViewState.copy(oldState, null, null, goToAddCardSuccess, 3);
    }
}
