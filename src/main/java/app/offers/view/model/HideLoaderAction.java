/*
 * Reduces the offers screen by keeping the current offers and setting the loader flag to a new
 * SingleUseValue that holds false.
 */
package app.offers.view.model;

import app.common.once.SingleUseValue;
import app.offers.view.OffersGroupViewState;

import app.mvvm.actions.ViewStateAction;
import kotlin.jvm.internal.Intrinsics;

public final class HideLoaderAction implements ViewStateAction {

    @Override
    public Object reduce(Object obj) {
        OffersGroupViewState oldState = (OffersGroupViewState)obj;
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        // A new wrapper is made on every reduce rather than reusing the old one.
        return new OffersGroupViewState(oldState.offers, new SingleUseValue(false));
    }

    public HideLoaderAction(boolean showLoader) {

    }
}
