package app.branches;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import d.a.a.a.filter.adapter.BranchItem;
import app.offers.model.Branch;
import app.ui.sticky.viewholder.StickyHeaderViewHolder;

import ge.x_x_x_x.presentation.main.search_branches.SearchBranchesFragment;


import t.m;
import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

public final class BranchSelectedHandler extends k implements p_2 {

    public final SearchBranchesFragment fragment;

    public BranchSelectedHandler(SearchBranchesFragment searchBranchesFragment) {
        super(2);
        fragment = searchBranchesFragment;
    }

    /**
     * Returns the chosen branch to the previous screen through its saved state, then goes back.
     */
    @Override
    public Object i(Object o, Object o2) {
        BranchItem branchItem = (BranchItem) o;
        StickyHeaderViewHolder viewHolder = (StickyHeaderViewHolder) o2;
        j_2.e(branchItem, "branchItemDrawer");
        j_2.e(viewHolder, "<anonymous parameter 1>");
        Fragment contextFragment = (Fragment) fragment;
        Branch branch = branchItem.branch;
        int requestCode = SearchBranchesFragment.REQUEST_CODE;
        j_2.f(contextFragment, "$this$findNavController");
        NavController contextFragmentController = NavHostFragment.findNavController(contextFragment);
        j_2.b(contextFragmentController, "NavHostFragment.findNavController(this)");
        // The nearest entry below the current one that is not a navigation graph
        NavBackStackEntry navBackStack = contextFragmentController.getPreviousBackStackEntry();
        if (navBackStack != null) {
            // The saved state accepts only the types it lists and throws for any other.
            navBackStack.getSavedStateHandle().set("KEY_SELECTED_VALUE", branch);
        }

        // The result is written before going back, so the previous screen can read it when it
        // resumes.
        contextFragment.requireActivity().onBackPressed();
        return m.a;
    }
}
