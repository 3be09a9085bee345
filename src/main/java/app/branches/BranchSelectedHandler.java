package app.branches;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import d.a.a.a.filter.adapter.BranchItem;
import app.offers.model.Branch;
import app.ui.sticky.viewholder.StickyHeaderViewHolder;

import ge.x_x_x_x.presentation.main.search_branches.SearchBranchesFragment;

import j.p.q_2;
import j.p.w_2;

import java.util.Iterator;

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
        // Walks the back stack from the top towards the bottom.
        Iterator<j.s.e> it = contextFragmentController.h.descendingIterator();
        // Skip the current entry, then take the nearest one that is not a navigation graph
        if (it.hasNext()) {
            it.next();
        }
        j.s.e navBackStack = null;
        while (it.hasNext()) {
            j.s.e navBackStackNext = it.next();
            // Navigation graph entries hold no screen state, so they are skipped.
            if (!(navBackStackNext.a_4 instanceof j.s.k)) {
                navBackStack = navBackStackNext;
                break;
            }
        }


        if (navBackStack != null) {
            w_2 savedState = navBackStack.a();
            if (savedState != null) {
                String key = "KEY_SELECTED_VALUE";
                Object value = branch;
                // A null value skips the type check and is stored as is.
                if (value != null) {
                    Class cls = Branch.class;
                    Class[] clsArr = w_2.d;
                    boolean supported = false;

                    // The saved state accepts only the types it lists; anything else would fail
                    // when the state is saved, so it is rejected here instead.
                    for (Class cls2 : clsArr) {
                        if (cls2.isInstance(value)) {
                            supported = true;
                            break;
                        }
                    }
                    if (!supported) {
                        throw new IllegalArgumentException("Can't put value with type " + String.valueOf(cls) + " into saved state");
                    }
                }
                q_2 liveData = savedState.b.get(key);
                // If the key is already observed, the live data is updated so observers see the
                // change; otherwise the value goes into the plain map.
                if (liveData != null) {
                    liveData.h(value);
                } else  {
                    savedState.a.put(key, value);
                }
            }
        }


        // The result is written before going back, so the previous screen can read it when it
        // resumes.
        contextFragment.q0().onBackPressed();
        return m.a;
    }
}
