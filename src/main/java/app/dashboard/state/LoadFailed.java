/*
 * Reducer action that records a load error in DashboardViewState as a SingleUseValue, while the
 * null slots keep their values from oldState.
 */
package app.dashboard.state;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import app.common.once.SingleUseValue;
import app.dashboard.viewmodel.DashboardViewState;
import app.mvvm.actions.ViewStateAction;

public final class LoadFailed implements ViewStateAction {

    public final Throwable error;

    public LoadFailed(Throwable throwable) {
        checkNotNullParameter(throwable, "throwable");
        this.error = throwable;
    }

    @Override
    public Object reduce(Object oldState) {
        checkNotNullParameter(oldState, "oldState");
        // The error fills the sixth slot, which DashboardLoaded passes as null so that it keeps
        // its old value.
        return DashboardViewState.copy$default((DashboardViewState) oldState, null, null, null, null, null, new SingleUseValue(this.error), null, null, null, 479);
    }
}
