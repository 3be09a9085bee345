/*
 * Reduces the offer details screen by discarding the previous state and building a fresh
 * OfferDetailsViewState from the stored offer model.
 */
package app.offers.state;

import app.offerdetails.OfferDetailsViewState;
import app.offers.model.OfferModel;
import app.mvvm.actions.ViewStateAction;
import kotlin.jvm.internal.Intrinsics;

/** Action that sets offer details */
public final class SetOfferDetailsAction implements ViewStateAction {

    public final OfferModel offerModel;

    public SetOfferDetailsAction(OfferModel offerModel) {
        this.offerModel = offerModel;
    }

    @Override
    public Object reduce(Object obj) {
        // The old state is only checked; a non-null value of another type fails at the cast.
        Intrinsics.checkNotNullParameter((OfferDetailsViewState)obj, "oldState");
        return new OfferDetailsViewState(offerModel);
    }
}
