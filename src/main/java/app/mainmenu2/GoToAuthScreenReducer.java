package app.mainmenu2;

import app.mainmenu.MainViewState;

import app.common.once.SingleUseValue;

import ge.x_x_x_x.domain.models.enums.MainMenuItem;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.actions.ViewStateAction;

/**
 * Reducer that sets only the menu item that asks for sign-in.
 */
public final class GoToAuthScreenReducer implements ViewStateAction {
    public final MainMenuItem menuItem;

    public GoToAuthScreenReducer(MainMenuItem mainMenuItem) {
        // A null item is rejected at construction, so reduce never wraps null in the single-use
        // value.
        Intrinsics.checkNotNullParameter(mainMenuItem, "menuItem");
        this.menuItem = mainMenuItem;
    }


    /**
     * oldState is not modified; a new MainViewState is returned.
     */
    @Override
    public Object reduce(Object o) {
        MainViewState mainViewState = (MainViewState) o;
        Intrinsics.checkNotNullParameter(mainViewState, "oldState");
        // The screen item is carried over unchanged. The new item is single-use so the view acts
        // on it once.
        return new MainViewState(mainViewState.goToMenuScreenAction, new SingleUseValue(menuItem));
    }
}
