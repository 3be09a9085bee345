/*
 * Immutable view state holding at most one offer model, with equality based on that model.
 */
package app.offerdetails;

import app.offers.model.OfferModel;

import kotlin.jvm.internal.Intrinsics;

public final class OfferDetailsViewState {
    public final OfferModel offerModel;

    // Default-argument constructor: the offer model always defaults to null.
    public OfferDetailsViewState(final OfferModel offerModel, final int mask) {
        this.offerModel = null;
    }

    public OfferDetailsViewState(final OfferModel offerModel) {
        this.offerModel = offerModel;
    }

    /**
     * Two states are equal when their offer models are equal by equals, including when both are
     * null. hashCode matches this by using the model's hash, or 0 for null.
     */
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OfferDetailsViewState) {
                final OfferDetailsViewState offerDetailsViewState = (OfferDetailsViewState)o;
                if (Intrinsics.areEqual(this.offerModel, offerDetailsViewState.offerModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final OfferModel offerModel = this.offerModel;
        int hashCode;
        if (offerModel != null) {
            hashCode = offerModel.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("OfferDetailsViewState(offerModel=");
        builder.append(this.offerModel);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The no-argument form gives the same result as the mask form: the offer model is null.
     */
    public OfferDetailsViewState() {
        this.offerModel = null;
    }
}
