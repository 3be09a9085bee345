/*
 * Holds the branch details screen state: the constructor stores the given data model and at once
 * dispatches a reducer that puts its branch into the state, replacing the initial state, whose
 * branch is null.
 */
package app.branch.details;

import app.viewmodel.BaseViewModel;
import app.domain.usecase.GetBranchUseCase;
import d.a.a.a.markets.branchdetails.reducers.SetBranchReducer;

import ge.x_x_x_x.domain.models.dataModels.BranchDetailsDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class BranchDetailsViewModel extends BaseViewModel<BranchDetailsViewState> {
    public BranchDetailsViewModel(BranchDetailsDataModel branchDetailsDataModel, GetBranchUseCase selectBranchByIdUseCase) {
        Intrinsics.checkNotNullParameter(branchDetailsDataModel, "branchDetailsDataModel");
        Intrinsics.checkNotNullParameter(selectBranchByIdUseCase, "selectBranchByIdUseCase");
        this.branchDetails = branchDetailsDataModel;
        dispatchAction(new SetBranchReducer(branchDetailsDataModel.branchModel));
    }

    @Override
    public BranchDetailsViewState createInitialState() {
        // The two-argument constructor ignores both arguments, so this initial state always has no
        // branch.
        return new BranchDetailsViewState(null, 1);
    }

    public BranchDetailsDataModel branchDetails;
}
