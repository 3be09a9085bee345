package app.offers.view.model;

import app.offers.model.OfferModel;
import app.offers.view.OffersGroupViewState;

import java.util.List;

import app.mvvm.actions.ViewStateAction;
import t.q.b.j_2;

public final class SetOffersAction implements ViewStateAction {
    public final List<OfferModel> offers;

    @Override
    public Object reduce(Object obj) {
        OffersGroupViewState oldState = (OffersGroupViewState)obj;
        j_2.e(oldState, "oldState");
        // Replaces the offers and keeps the current loader value unchanged.
        return new OffersGroupViewState(this.offers, oldState.showLoader);
    }

    public SetOffersAction(List<OfferModel> offers) {
        j_2.e(offers, "offers");
        this.offers = offers;
    }
}
