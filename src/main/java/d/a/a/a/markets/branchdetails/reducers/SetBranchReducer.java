/*
 * Action that replaces the branch details state with one holding the given non-null branch; the
 * old state is checked non-null but otherwise ignored, so any earlier branch is dropped.
 */
package d.a.a.a.markets.branchdetails.reducers;

import app.offers.model.Branch;
import app.branch.details.BranchDetailsViewState;

import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

public final class SetBranchReducer implements ViewStateAction {
    public SetBranchReducer(Branch branch) {
        Intrinsics.checkNotNullParameter(branch, "branchModel");
        this.branchModel = branch;
    }

    @Override
    public Object reduce(Object obj) {
        Intrinsics.checkNotNullParameter((BranchDetailsViewState) obj, "oldState");
        return new BranchDetailsViewState(this.branchModel);
    }

    public final Branch branchModel;
}
