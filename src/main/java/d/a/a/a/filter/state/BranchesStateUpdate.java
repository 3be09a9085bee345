/*
 * View-state action that swaps in a new branch list and a selected region while keeping the rest
 * of the search state.
 */
package d.a.a.a.filter.state;

import app.branches.SearchBranchesViewState;
import app.offers.model.Branch;
import app.offers.model.City;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.mvvm.actions.ViewStateAction;

public final class BranchesStateUpdate implements ViewStateAction {
    public final List<Branch> branches;
    public final City region;

    public BranchesStateUpdate(List<Branch> branches, City region) {
        Intrinsics.checkNotNullParameter(branches, "branches");
        this.branches = branches;
        this.region = region;
    }

    @Override
    public Object reduce(Object state) {
        SearchBranchesViewState oldState = (SearchBranchesViewState) state;
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        // Mask 1 flags only the first argument, passed as null, as defaulted under Kotlin's copy
        // convention, so that field carries over from oldState.
        return SearchBranchesViewState.copy(oldState, null, branches, region, 1);
    }
}
