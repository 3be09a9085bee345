/*
 * Holds the state of the offers group screen: the offer list and a single-use loader flag, either
 * of which may be null. Equality and hashing compare both fields by value.
 */
package app.offers.view;

import app.common.once.SingleUseValue;
import app.offers.model.OfferModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OffersGroupViewState {
    public final List<OfferModel> offers;
    public final SingleUseValue<Boolean> showLoader;

    /**
     * The no-argument constructor and createInitialState use this with mask 3, and the resulting
     * fields are both null.
     */
    public OffersGroupViewState(List offers, SingleUseValue showLoader, int defaultsMask) {
        this.offers = null;
        this.showLoader = null;
    }

    public OffersGroupViewState() {
        this(null, null, 3);
    }

    public OffersGroupViewState(List<OfferModel> offers, SingleUseValue<Boolean> showLoader) {
        this.offers = offers;
        this.showLoader = showLoader;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OffersGroupViewState) {
                OffersGroupViewState other = (OffersGroupViewState) obj;
                if (Intrinsics.areEqual(offers, other.offers) && Intrinsics.areEqual(showLoader, other.showLoader)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<OfferModel> offers = this.offers;
        // The hash is offers*31 + showLoader, with null counted as 0, so an all-null state hashes
        // to 0.
        int result = (offers != null ? offers.hashCode() : 0) * 31;
        SingleUseValue<Boolean> showLoader = this.showLoader;
        return result + (showLoader != null ? showLoader.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("OffersGroupViewState(offers=").append(offers).append(", showLoader=").append(showLoader)
                .append(")").toString();
    }
}
