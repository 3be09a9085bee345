/*
 * Dashboard row for a current club membership. It keeps the CurrentClubMembership model and, on
 * each bind, copies the title, description and image URL into a new CurrentClubMembershipDataModel
 * for the CurrentClubMembershipView.
 */
package app.dashboard.card;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import android.view.View;

import com.leavingstone.orinabiji.R;

import app.clubs.membership.CurrentClubMembershipDataModel;
import app.offers.model.CurrentClubMembership;
import app.ui.sticky.holder.StickyHeaderItemsHolder;
import ge.x_x_x_x.ui_components.views.current_club_membership_view.CurrentClubMembershipView;

public final class CurrentClubMembershipItem extends StickyHeaderItemsHolder {
    /**
     * Set once in the constructor and only read in bindHeader.
     */
    public final CurrentClubMembership model;

    public CurrentClubMembershipItem(CurrentClubMembership currentClubMembershipModel) {
        super();
        checkNotNullParameter(currentClubMembershipModel, "currentClubMembershipModel");
        this.model = currentClubMembershipModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_layout_current_club_membership;
    }

    @Override
    public void bindHeader(View itemView, int position) {
        checkNotNullParameter(itemView, "itemView");
        final CurrentClubMembershipView currentClubMembershipView =
                itemView.findViewById(R.id.currentClubMembership);
        // A new data model is built on every bind; the view gets only these three fields, so any
        // other field of the model has no effect on this row.
        CurrentClubMembershipDataModel dataModel = new CurrentClubMembershipDataModel(model.getTitle(),
                model.getDescription(), model.getImageUrl());
        currentClubMembershipView.setDataModel(dataModel);
    }

    @Override
    public boolean isSticky() {
        return false;
    }
}
