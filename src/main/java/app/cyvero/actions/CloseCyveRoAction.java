/*
 * Reducer that sets close to a new SingleUseValue holding TRUE and carries
 * goToAddDigitalCardScreen over from the old state.
 */
package app.cyvero.actions;

import app.common.once.SingleUseValue;
import app.cyvero.CyveRoViewState;

import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

public final class CloseCyveRoAction implements ViewStateAction {
    @Override
    public Object reduce(Object obj) {
        CyveRoViewState oldState = (CyveRoViewState) obj;
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        SingleUseValue<Boolean> close = new SingleUseValue<>(Boolean.TRUE);
        // The other field is kept as it was, so a value set earlier by the other reducer is not
        // dropped.
        SingleUseValue<Boolean> goToAddDigitalCardScreen = oldState.goToAddDigitalCardScreen;
        return new CyveRoViewState(close, goToAddDigitalCardScreen);
    }
}
