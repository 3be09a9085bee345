/*
 * View model for the bottom menu, starting from a state with no pending action. Each selection
 * becomes a MenuItemReducer passed through BaseViewModel's dispatch.
 */
package app.mainmenu.ui;

import app.viewmodel.BaseViewModel;
import app.mainmenu.action.MenuItemReducer;

import ge.x_x_x_x.domain.models.enums.MainMenuItem;

import kotlin.jvm.internal.Intrinsics;

public final class MainMenuViewModel extends BaseViewModel {

    @Override
    public Object createInitialState() {
        return new MenuViewState(null, 1);
    }

    public final void selectMenuItem(MainMenuItem menuItem) {
        // A null item throws here, so no reducer is dispatched.
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        dispatchAction(new MenuItemReducer(menuItem));
    }

}
