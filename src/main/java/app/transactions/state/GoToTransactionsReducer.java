package app.transactions.state;

import app.common.once.SingleUseValue;
import ui.more.MoreViewState;

import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posts a one-shot signal into the "more" screen state to open the transactions screen.
 */
public final class GoToTransactionsReducer implements ViewStateAction {

    /**
     * Holds no state: each reduce builds a new one-shot TRUE, so opening transactions can be
     * triggered repeatedly.
     */
    public GoToTransactionsReducer() {
    }

    @Override
    public Object reduce(Object obj) {
        // Mask 3 sets bits 1 and 2, so the first two fields are kept; only the third takes the new
        // value.
        Intrinsics.checkNotNullParameter((MoreViewState) obj, "oldState");
        return MoreViewState.copy$default((MoreViewState) obj, null, null, new SingleUseValue(Boolean.TRUE), 3);
    }
}
