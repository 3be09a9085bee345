/*
 * Reducer action that replaces the auth view state with one whose close signal carries the given
 * flag.
 */
package app.auth.state;

import app.common.once.SingleUseValue;
import app.auth.AuthViewState;
import app.mvvm.actions.ViewStateAction;
import kotlin.jvm.internal.Intrinsics;

public final class SetCloseAction implements ViewStateAction {
    public final boolean close;

    public SetCloseAction(boolean close) {
        this.close = close;
    }

    /**
     * oldState is only null-checked; its close field is discarded rather than merged.
     */
    @Override
    public final Object reduce(Object obj) {
        Intrinsics.checkNotNullParameter((AuthViewState) obj, "oldState");
        return new AuthViewState(new SingleUseValue<>(Boolean.valueOf(this.close)));
    }
}
