package app.addcard.loader;

import app.addcard.AddCardViewState;
import app.common.once.SingleUseValue;
import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Replaces the whole state rather than copying it, so the new state holds only the loader flag;
 * anything else carried by the old state is dropped.
 */
public final class LoaderReducer implements ViewStateAction<AddCardViewState> {
    public final boolean isLoading;

    public LoaderReducer(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public AddCardViewState reduce(AddCardViewState oldState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        // Wrapped as a single-use value so the loader change is consumed once by the observer.
        SingleUseValue<Boolean> loaderShown = new SingleUseValue<>(Boolean.valueOf(isLoading));
        return new AddCardViewState(loaderShown);
    }
}
