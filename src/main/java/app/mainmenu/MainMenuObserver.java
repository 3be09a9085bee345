/*
 * Callback for a stream of authorization results that sends each result to the main view model as
 * a reducer. The menu item fixed at construction rides along in either reducer, so one observer
 * instance serves one menu entry.
 */
package app.mainmenu;

import app.mainmenu2.GoToMenuScreenReducer;
import app.mainmenu2.GoToAuthScreenReducer;

import ge.x_x_x_x.domain.models.enums.MainMenuItem;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns each emitted Boolean into a go-to-screen or sign-in action for one fixed menu item.
 */
public final class MainMenuObserver<T> implements Consumer {
    public final MainViewModel viewModel;
    public final MainMenuItem menuItem;

    @Override
    public void accept(Object value) {
        Boolean it = (Boolean) value;
        // A null emission throws NullPointerException here, before any action is dispatched.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it) {
            viewModel.dispatchAction(new GoToMenuScreenReducer(menuItem));
        } else {
            viewModel.dispatchAction(new GoToAuthScreenReducer(menuItem));
        }
    }

    public MainMenuObserver(MainViewModel viewModel, MainMenuItem menuItem) {
        this.viewModel = viewModel;
        this.menuItem = menuItem;
    }
}
