package app.mainmenu;

import app.mainmenu2.SetPrimaryMenuItemAction;
import app.mainmenu2.SetSecondaryMenuItemAction;

import ge.x_x_x_x.domain.models.enums.MainMenuItem;

import r.a.w.d_2;

import t.q.b.j_2;

/**
 * Turns each emitted Boolean into a primary or secondary menu-item action for one fixed menu item.
 */
public final class MainMenuObserver<T> implements d_2 {
    public final MainViewModel viewModel;
    public final MainMenuItem menuItem;

    @Override
    public void a(Object value) {
        Boolean it = (Boolean) value;
        // Fails fast on a null emission before it is unboxed.
        j_2.d(it, "it");
        if (it) {
            viewModel.dispatchAction(new SetPrimaryMenuItemAction(menuItem));
        } else {
            viewModel.dispatchAction(new SetSecondaryMenuItemAction(menuItem));
        }
    }

    public MainMenuObserver(MainViewModel viewModel, MainMenuItem menuItem) {
        this.viewModel = viewModel;
        this.menuItem = menuItem;
    }
}
