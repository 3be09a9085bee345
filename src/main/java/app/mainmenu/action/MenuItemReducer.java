/*
 * A state action that replaces the menu view state with a new one holding the chosen menu item as
 * a SingleUseValue.
 */
package app.mainmenu.action;

import app.common.once.SingleUseValue;
import app.mainmenu.ui.MenuViewState;
import app.mvvm.actions.ViewStateAction;
import ge.x_x_x_x.domain.models.enums.MainMenuItem;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemReducer implements ViewStateAction<MenuViewState> {
    public final MainMenuItem menuItem;

    @Override
    public MenuViewState reduce(MenuViewState oldState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        // The result depends only on menuItem. oldState is just checked for null, so none of its
        // fields carry over.
        return new MenuViewState(new SingleUseValue<>(menuItem));
    }

    public MenuItemReducer(MainMenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        this.menuItem = menuItem;
    }
}
