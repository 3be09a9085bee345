/*
 * Handles a click on a next-club-membership item in the dashboard list. It takes the item's terms
 * and conditions and navigates the dashboard fragment's NavController to the club details
 * destination, passing that text as the "htmlText" bundle argument. The view holder argument is
 * only checked for null.
 */
package app.dashboard.viewmodel;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.dashboard.card.NextClubMembershipItem;
import app.offers.model.NextClubMembershipModel;
import app.ui.sticky.viewholder.StickyHeaderViewHolder;
import com.leavingstone.orinabiji.R;
import ge.x_x_x_x.presentation.main.dashboard.DashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClubDetailsNavigator extends Lambda implements Function2 {
    public final DashboardFragment dashboardFragment;

    @Override
    public Object invoke(Object itemObject, Object holderObject) {
        // Callers must pass a NextClubMembershipItem and a StickyHeaderViewHolder; any other type
        // fails the cast with a ClassCastException.
        NextClubMembershipItem item = (NextClubMembershipItem) itemObject;
        StickyHeaderViewHolder holder = (StickyHeaderViewHolder) holderObject;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "<anonymous parameter 1>");
        DashboardFragment fragment = this.dashboardFragment;
        NextClubMembershipModel model = item.model;
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        // findNavController looks up the controller of the navigation host that contains this
        // fragment, so the fragment must be attached inside one or the lookup throws.
        NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        String terms = model.getTermsAndConditions();
        String htmlText;
        // Null terms become an empty string, so the destination always receives a non-null
        // htmlText.
        if (terms != null) {
            htmlText = terms;
        } else {
            htmlText = "";
        }

        Intrinsics.checkNotNullParameter(htmlText, "htmlText");
        Intrinsics.checkNotNullParameter(htmlText, "htmlText");
        Bundle args = new Bundle();
        args.putString("htmlText", htmlText);
        // Navigation options and extras are null, so the navigation uses whatever options the
        // action itself defines.
        controller.navigate(R.id.action_dashboardFragment_to_clubDetailsFragment,
                args, null,
                null);
        return Unit.INSTANCE;
    }

    /**
     * super(2) records an arity of two, matching invoke's item and holder arguments.
     */
    public ClubDetailsNavigator(DashboardFragment dashboardFragment) {
        super(2);
        this.dashboardFragment = dashboardFragment;
    }
}
