/*
 * The reducer emitted first by the digital add-card stream; it puts a new SingleUseValue holding
 * true into showLoader.
 */
package app.addcard.digital.reducers;

import app.addcard.digital.AddDigitalCardViewState;
import app.common.once.SingleUseValue;
import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

public final class ShowLoaderReducer implements ViewStateAction<AddDigitalCardViewState> {
    @Override
    public AddDigitalCardViewState reduce(AddDigitalCardViewState oldState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        SingleUseValue<Boolean> showLoader = new SingleUseValue<>(Boolean.TRUE);
        // Mask 6 is bits 2 and 4, so showError and goToAddCardSuccessScreen are kept from
        // oldState.
        return AddDigitalCardViewState.copy(oldState, showLoader, null, null, 6);
    }
}
