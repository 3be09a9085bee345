/*
 * A reducer that records a throwable as the screen's error signal, wrapping it in a new
 * SingleUseValue on each reduce.
 */
package app.addcard.digital.reducers;

import app.addcard.digital.AddDigitalCardViewState;
import app.common.once.SingleUseValue;
import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReducer implements ViewStateAction<AddDigitalCardViewState> {
    public final Throwable throwable;

    public ErrorReducer(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public AddDigitalCardViewState reduce(AddDigitalCardViewState oldState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        SingleUseValue<Throwable> error = new SingleUseValue<>(throwable);
        // Mask 5 sets bits 1 and 4, so showLoader and goToAddCardSuccessScreen come from oldState
        // and only showError is replaced.
        return AddDigitalCardViewState.copy(oldState,
                null,
                error, null,
                5);
    }
}
