/*
 * Reducer that sets goToAddDigitalCardScreen to a new SingleUseValue holding TRUE and carries
 * close over from the old state.
 */
package app.cyvero.actions;

import app.common.once.SingleUseValue;
import app.cyvero.CyveRoViewState;

import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAddDigitalCardScreenAction implements ViewStateAction {
    @Override
    public Object reduce(Object obj) {
        CyveRoViewState oldState = (CyveRoViewState) obj;
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        SingleUseValue<Boolean> goToAddDigitalCardScreen = new SingleUseValue<>(Boolean.TRUE);
        // The other field is kept as it was, so a value set earlier by the other reducer is not
        // dropped.
        SingleUseValue<Boolean> close = oldState.close;
        return new CyveRoViewState(close, goToAddDigitalCardScreen);
    }
}
