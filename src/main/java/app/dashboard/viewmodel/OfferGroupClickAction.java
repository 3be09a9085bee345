/*
 * Handles a click on an offer group item. It dispatches an OfferGroupLoaded action carrying the
 * item's OfferGroupModel to the dashboard fragment's view model; the view holder is only checked
 * for null.
 */
package app.dashboard.viewmodel;

import app.dashboard.card.OfferGroupItem;
import app.dashboard.state.OfferGroupLoaded;
import app.offers.model.OfferGroupModel;
import app.ui.sticky.viewholder.StickyHeaderViewHolder;
import app.viewmodel.BaseViewModel;
import ge.x_x_x_x.presentation.main.dashboard.DashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfferGroupClickAction extends Lambda implements Function2 {
    public final DashboardFragment dashboardFragment;

    @Override
    public Object invoke(Object itemObject, Object holderObject) {
        OfferGroupItem offerGroupItem = (OfferGroupItem) itemObject;
        StickyHeaderViewHolder holder = (StickyHeaderViewHolder) holderObject;
        Intrinsics.checkNotNullParameter(offerGroupItem, "offerGroupDrawer");
        Intrinsics.checkNotNullParameter(holder, "<anonymous parameter 1>");

        // The cast throws if the fragment's view model is some other type. When getViewModel
        // returns null, the click is dropped and nothing is dispatched.
        BaseViewModel viewModel = (DashboardViewModel) this.dashboardFragment.getViewModel();
        if (viewModel != null) {
            OfferGroupModel offerGroupModel = offerGroupItem.model;
            Intrinsics.checkNotNullParameter(offerGroupModel, "offerGroupModel");
            // dispatchAction is the same BaseViewModel entry point that the view model's own
            // streams use.
            viewModel.dispatchAction(new OfferGroupLoaded(offerGroupModel));
        }

        return Unit.INSTANCE;
    }

    public OfferGroupClickAction(DashboardFragment dashboardFragment) {
        super(2);
        this.dashboardFragment = dashboardFragment;
    }
}
