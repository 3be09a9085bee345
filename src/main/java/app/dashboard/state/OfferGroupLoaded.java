/*
 * Reducer action that puts one loaded OfferGroupModel into DashboardViewState as a SingleUseValue
 * in the seventh slot, keeping the other slots from oldState.
 */
package app.dashboard.state;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import app.common.once.SingleUseValue;
import app.dashboard.viewmodel.DashboardViewState;
import app.offers.model.OfferGroupModel;
import app.mvvm.actions.ViewStateAction;

public final class OfferGroupLoaded implements ViewStateAction {

    public final OfferGroupModel offerGroup;

    public OfferGroupLoaded(OfferGroupModel offerGroupModel) {
        checkNotNullParameter(offerGroupModel, "offerGroupModel");
        this.offerGroup = offerGroupModel;
    }

    @Override
    public Object reduce(Object oldState) {
        checkNotNullParameter(oldState, "oldState");
        // This single offer group is separate from the offerGroups list that DashboardLoaded
        // writes into the first slot.
        return DashboardViewState.copy$default((DashboardViewState) oldState, null, null, null, null, null, null, new SingleUseValue(offerGroup), null, null, 447);
    }
}
