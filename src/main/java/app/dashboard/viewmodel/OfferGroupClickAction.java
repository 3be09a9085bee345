package app.dashboard.viewmodel;

import app.dashboard.card.OfferGroupItem;
import app.dashboard.state.OfferGroupLoaded;
import app.offers.model.OfferGroupModel;
import app.ui.sticky.viewholder.StickyHeaderViewHolder;
import app.viewmodel.BaseViewModel;
import ge.x_x_x_x.presentation.main.dashboard.DashboardFragment;

import t.m;
import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

/**
 * Sends the clicked group's model to the dashboard view model as an OfferGroupLoaded action.
 */
public final class OfferGroupClickAction extends k implements p_2 {
    public final DashboardFragment dashboardFragment;

    @Override
    public Object i(Object o, Object o1) {
        OfferGroupItem offerGroupItem = (OfferGroupItem) o;
        StickyHeaderViewHolder holder = (StickyHeaderViewHolder) o1;
        j_2.e(offerGroupItem, "offerGroupDrawer");
        j_2.e(holder, "<anonymous parameter 1>");

        // static read whose value is unused
        int initMarker = DashboardFragment.initMarker;
        BaseViewModel viewModel = (DashboardViewModel) this.dashboardFragment.getViewModel();
        // When the fragment has no view model yet, the click is dropped without effect.
        if (viewModel != null) {
            OfferGroupModel offerGroupModel = offerGroupItem.model;
            j_2.e(offerGroupModel, "offerGroupModel");
            viewModel.dispatchAction(new OfferGroupLoaded(offerGroupModel));
        }

        return m.a;
    }

    public OfferGroupClickAction(DashboardFragment dashboardFragment) {
        super(2);
        this.dashboardFragment = dashboardFragment;
    }
}
