/*
 * Dashboard row for progress toward the next club membership. Each bind turns the
 * NextClubMembershipModel into a NextClubMembershipDataModel, adding the member state, current and
 * target points, a localized total-score title and the animateProgress flag, and hands it to the
 * NextClubMembershipView. Binding also raises the static MainActivity.clubProgressAnimated, so
 * this row writes state that lives outside the list.
 */
package app.dashboard.card;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import android.view.View;

import com.leavingstone.orinabiji.R;

import app.clubs.membership.NextClubMembershipDataModel;
import app.offers.model.NextClubMembershipModel;
import app.ui.sticky.holder.StickyHeaderItemsHolder;
import ge.x_x_x_x.presentation.main.MainActivity;
import ge.x_x_x_x.ui_components.views.current_club_membership_view.NextClubMembershipView;

/**
 * Row for one NextClubMembershipModel. animateProgress is fixed at construction and passed straight to
 * the view.
 */
public final class NextClubMembershipItem extends StickyHeaderItemsHolder {
    public final NextClubMembershipModel model;
    public final boolean animateProgress;

    public NextClubMembershipItem(NextClubMembershipModel nextClubMembershipModel,
                                  boolean animateProgress) {
        super();
        checkNotNullParameter(nextClubMembershipModel, "nextClubMembershipModel");
        this.model = nextClubMembershipModel;
        this.animateProgress = animateProgress;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_layout_next_club_membership;
    }

    @Override
    public void bindHeader(View itemView, int position) {
        checkNotNullParameter(itemView, "itemView");
        final NextClubMembershipView nextClubMembershipView =
                itemView.findViewById(R.id.nextClubMembership);
        // Points and pointsToBeReached are passed through unchanged; any progress ratio between
        // them is left to the view.
        NextClubMembershipDataModel dataModel = new NextClubMembershipDataModel(model.getTitle(),
                model.getDescription()
                , model.isMember(),
                model.getPoints(),
                model.getPointsToBeReached(),
                itemView.getResources().getString(R.string.dashboard_screen_card_banner_total_score_title_text)
                , this.animateProgress);
        nextClubMembershipView.setDataModel(dataModel);


        // Every bind of this item sets the static MainActivity.clubProgressAnimated to true. Nothing in this
        // class sets it back.
        MainActivity.clubProgressAnimated = true;
    }

    @Override
    public boolean isSticky() {
        return false;
    }
}
