package app.mainmenu;

import app.mainmenu2.SetPrimaryMenuItemAction;
import app.mainmenu2.SetSecondaryMenuItemAction;

import ge.x_x_x_x.domain.models.enums.MainMenuItem;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns each emitted Boolean into a primary or secondary menu-item action for one fixed menu item.
 */
public final class MainMenuObserver<T> implements Consumer {
    public final MainViewModel viewModel;
    public final MainMenuItem menuItem;

    @Override
    public void accept(Object value) {
        Boolean it = (Boolean) value;
        // Fails fast on a null emission before it is unboxed.
        Intrinsics.checkNotNullExpressionValue(it, "it");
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
