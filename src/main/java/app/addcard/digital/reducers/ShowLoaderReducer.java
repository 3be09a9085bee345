package app.addcard.digital.reducers;

import app.addcard.digital.AddDigitalCardViewState;
import app.common.once.SingleUseValue;
import app.mvvm.actions.ViewStateAction;

import t.q.b.j_2;

/**
 * Raises the loader and keeps any pending error and navigation signal.
 */
public final class ShowLoaderReducer implements ViewStateAction<AddDigitalCardViewState> {
    @Override
    public AddDigitalCardViewState reduce(AddDigitalCardViewState oldState) {
        j_2.e(oldState, "oldState");
        SingleUseValue<Boolean> showLoader = new SingleUseValue<>(Boolean.TRUE);
        // Mask 6 keeps showError and goToAddCardSuccessScreen; only showLoader is replaced.
        return AddDigitalCardViewState.copy(oldState, showLoader, null, null, 6);
    }
}
