package app.mainmenu2;

import app.mainmenu.MainViewState;

import app.common.once.SingleUseValue;

import ge.x_x_x_x.domain.models.enums.MainMenuItem;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.actions.ViewStateAction;

/**
 * Reducer that sets only the menu screen to go to.
 */
public final class GoToMenuScreenReducer implements ViewStateAction {
    public final MainMenuItem mainMenuItem;
    public GoToMenuScreenReducer(MainMenuItem mainMenuItem) {
        // A null item is rejected at construction, so reduce never wraps null.
        Intrinsics.checkNotNullParameter(mainMenuItem, "mainMenuItem");
        this.mainMenuItem = mainMenuItem;
    }

    /**
     * The old state is read only for its sign-in item and is never changed.
     */
    @Override
    public Object reduce(Object o) {
        MainViewState mainViewState = (MainViewState) o;
        Intrinsics.checkNotNullParameter(mainViewState, "oldState");
        // The sign-in item is carried over unchanged. The new item is single-use so the view
        // acts on it once.
        return new MainViewState(new SingleUseValue(mainMenuItem), mainViewState.goToAuthScreen);
    }
}
