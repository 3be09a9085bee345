/*
 * Reduces the offers screen by swapping in a new offer list while keeping the previous loader
 * flag, so offer updates leave the loader state unchanged.
 */
package app.offers.view.model;

import app.offers.model.OfferModel;
import app.offers.view.OffersGroupViewState;

import java.util.List;

import app.mvvm.actions.ViewStateAction;
import kotlin.jvm.internal.Intrinsics;

public final class SetOffersAction implements ViewStateAction {
    public final List<OfferModel> offers;

    @Override
    public Object reduce(Object obj) {
        OffersGroupViewState oldState = (OffersGroupViewState)obj;
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        return new OffersGroupViewState(this.offers, oldState.showLoader);
    }

    public SetOffersAction(List<OfferModel> offers) {
        // A null list is rejected here, so reduce never puts null offers into state through this
        // action.
        Intrinsics.checkNotNullParameter(offers, "offers");
        this.offers = offers;
    }
}
