package app.transactions.state;

import app.common.once.SingleUseValue;
import ui.more.MoreViewState;

import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posts a one-shot signal into the "more" screen state to switch to the dashboard.
 */
public final class GoToDashboardReducer implements ViewStateAction {

    /**
     * Holds no state: every reduce makes a new one-shot TRUE, so the dashboard signal fires again
     * each time.
     */
    public GoToDashboardReducer() {
    }

    @Override
    public Object reduce(Object obj) {
        // Mask 5 sets bits 1 and 4, so the first and third fields are kept; only the second takes
        // the new value.
        Intrinsics.checkNotNullParameter((MoreViewState) obj, "oldState");
        return MoreViewState.copy$default((MoreViewState) obj, null, new SingleUseValue(Boolean.TRUE), null, 5);
    }
}
