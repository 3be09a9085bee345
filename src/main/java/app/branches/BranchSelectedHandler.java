/*
 * Handles a tap on a branch row of the branch search screen by handing the tapped branch back to
 * the screen that opened this one and then leaving. The branch is written into the saved state of
 * the previous back stack entry under KEY_SELECTED_VALUE, where the earlier screen can read it,
 * and only after that is back navigation triggered.
 */
package app.branches;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import d.a.a.a.filter.adapter.BranchItem;
import app.offers.model.Branch;
import app.ui.sticky.viewholder.StickyHeaderViewHolder;

import ge.x_x_x_x.presentation.main.search_branches.SearchBranchesFragment;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BranchSelectedHandler extends Lambda implements Function2 {

    public final SearchBranchesFragment fragment;

    public BranchSelectedHandler(SearchBranchesFragment searchBranchesFragment) {
        super(2);
        fragment = searchBranchesFragment;
    }

    @Override
    public Object invoke(Object item, Object holder) {
        BranchItem branchItem = (BranchItem) item;
        StickyHeaderViewHolder viewHolder = (StickyHeaderViewHolder) holder;
        Intrinsics.checkNotNullParameter(branchItem, "branchItemDrawer");
        // Only the branch is used; the view holder is null-checked and otherwise ignored.
        Intrinsics.checkNotNullParameter(viewHolder, "<anonymous parameter 1>");
        Fragment contextFragment = fragment;
        Branch branch = branchItem.branch;
        Intrinsics.checkParameterIsNotNull(contextFragment, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController(contextFragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        // The nearest entry below the current one that is not a navigation graph
        NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
        // With no previous entry the selection is dropped, but the screen still closes below.
        if (previousEntry != null) {
            // The saved state accepts only the types it lists and throws for any other.
            previousEntry.getSavedStateHandle().set("KEY_SELECTED_VALUE", branch);
        }

        // This runs after the write so the value is already stored when the earlier screen comes
        // back. requireActivity throws if the fragment is no longer attached.
        contextFragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}
