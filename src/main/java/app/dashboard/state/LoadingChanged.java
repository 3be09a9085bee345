/*
 * Reducer action that stores a new loading flag in DashboardViewState, wrapped in a SingleUseValue
 * in the fifth slot, with the null slots kept from oldState.
 */
package app.dashboard.state;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import app.common.once.SingleUseValue;
import app.dashboard.viewmodel.DashboardViewState;
import app.mvvm.actions.ViewStateAction;

public final class LoadingChanged implements ViewStateAction {

    public final boolean loading;

    public LoadingChanged(boolean loading) {
        this.loading = loading;
    }

    @Override
    public Object reduce(Object oldState) {
        checkNotNullParameter(oldState, "oldState");
        // As in the other actions, oldState must be a DashboardViewState or the cast throws.
        return DashboardViewState.copy$default((DashboardViewState) oldState, null, null, null, null, new SingleUseValue(this.loading), null, null, null, null, 495);
    }
}
