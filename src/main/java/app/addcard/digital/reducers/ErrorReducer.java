package app.addcard.digital.reducers;

import app.addcard.digital.AddDigitalCardViewState;
import app.common.once.SingleUseValue;
import app.mvvm.actions.ViewStateAction;

import t.q.b.j_2;

/**
 * Carries one error into the state as a single-use value; the throwable must not be null.
 */
public final class ErrorReducer implements ViewStateAction<AddDigitalCardViewState> {
    public final Throwable throwable;

    public ErrorReducer(Throwable throwable) {
        j_2.e(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public AddDigitalCardViewState reduce(AddDigitalCardViewState oldState) {
        j_2.e(oldState, "oldState");
        SingleUseValue<Throwable> error = new SingleUseValue<>(throwable);
        // Mask 5 keeps showLoader and goToAddCardSuccessScreen and replaces only showError.
        return AddDigitalCardViewState.copy(oldState,
                (SingleUseValue) null,
                error, (SingleUseValue) null,
                5);
    }
}
