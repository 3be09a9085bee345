/*
 * Drives the markets screen. On construction it starts two subscriptions, both handed to the base
 * view model's disposables. The first is a one-off fetch-and-save of branches whose errors become
 * false, so that stream does not end in an error. The second is a query of stored branches, where
 * each emission becomes a SetBranchesReducer dispatched into the state. The initial state has no
 * branches and no search flag.
 */
package d.a.a.a.markets;

import app.viewmodel.BaseViewModel;
import app.core.common.extensions.AppExtensionsKt;
import app.domain.usecase.GetBranchesUseCase;
import app.domain.usecase.FetchAndSaveBranchesUseCase;

import ge.x_x_x_x.domain.models.dataModels.BranchSelectionCriteriaDataModel;
import ge.x_x_x_x.domain.models.requestModels.FetchBranchesRequestModel;

import kotlin.jvm.internal.Intrinsics;

public final class MarketsViewModel extends BaseViewModel<MarketsViewState> {
    public MarketsViewModel(FetchAndSaveBranchesUseCase updateBranchesUseCase, GetBranchesUseCase selectBranchesByCriteriaUseCase) {
        Intrinsics.checkNotNullParameter(updateBranchesUseCase, "updateBranchesUseCase");
        Intrinsics.checkNotNullParameter(selectBranchesByCriteriaUseCase, "selectBranchesByCriteriaUseCase");
        this.updateBranchesUseCase = updateBranchesUseCase;
        this.selectBranchesByCriteriaUseCase = selectBranchesByCriteriaUseCase;
        io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[2];
        // subscribe() is given no consumer here, so the emitted values are dropped.
        io.reactivex.disposables.Disposable disposable = AppExtensionsKt.async(updateBranchesUseCase.execute(new FetchBranchesRequestModel(0, 1000)), null, null, 3).onErrorReturn(ErrorToFalseMapper.instance)
                .subscribe();
        Intrinsics.checkNotNullExpressionValue(disposable, "updateBranchesUseCase.st\u2026             .subscribe()");
        disposables[0] = disposable;
        // The stored branches, with no city and no query, go into the state on every change.
        disposables[1] = AppExtensionsKt.async(selectBranchesByCriteriaUseCase.execute(new BranchSelectionCriteriaDataModel(null, null)).map(BranchesToStateMapper.instance), null, null, 3)
                .subscribe(new FunctionConsumer(new DispatchActionReference(this)));
        addDisposables(disposables);
    }

    @Override
    public MarketsViewState createInitialState() {
        return new MarketsViewState(null, null, 3);
    }

    public final GetBranchesUseCase selectBranchesByCriteriaUseCase;
    public final FetchAndSaveBranchesUseCase updateBranchesUseCase;
}
