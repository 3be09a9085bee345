/*
 * Drives the branch search screen. On construction it loads the city list and the unfiltered
 * branch list together, and each later search loads branches for one city and query. Results
 * become state-update actions that go through DispatchFunction to dispatchAction, and every
 * subscription is registered with addDisposables.
 */
package app.branches;

import app.domain.usecase.GetBranchesUseCase;
import app.domain.usecase.SelectCitiesUseCase;
import app.core.common.extensions.AppExtensionsKt;
import app.offers.model.Branch;
import app.offers.model.City;
import app.viewmodel.BaseViewModel;

import app.mvvm.actions.ViewStateAction;

import ge.x_x_x_x.domain.models.dataModels.BranchSelectionCriteriaDataModel;

import java.util.List;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SearchBranchesViewModel extends BaseViewModel<SearchBranchesViewState> {

    public final SelectCitiesUseCase selectCitiesUseCase;
    public final GetBranchesUseCase selectBranchesByCriteriaUseCase;

    public SearchBranchesViewModel(SelectCitiesUseCase selectCitiesUseCase, GetBranchesUseCase selectBranchesByCriteriaUseCase) {
        super();
        this.selectCitiesUseCase = selectCitiesUseCase;
        this.selectBranchesByCriteriaUseCase = selectBranchesByCriteriaUseCase;

        // zip pairs the first cities list with the first branches list. Because both sides take
        // one item, at most one CitiesStateUpdate is dispatched, and an error on either side ends
        // the stream without one.
        addDisposables(
                AppExtensionsKt.showLoaderOnError(
                        Observable.zip(
                                ((Observable) AppExtensionsKt.startAndShowLoader(selectCitiesUseCase, null, 1, null))
                                        .take(1L),
                                selectBranches(null, null),
                                BranchesZipCombiner.INSTANCE
                        ), null, null, 3)
                        .subscribe(new HandlerConsumer(new DispatchFunction(this))));

    }

    @Override
    public SearchBranchesViewState createInitialState() {
        // With mask 7 this goes to the constructor that leaves cities, branches and selectedCity
        // all null.
        return new SearchBranchesViewState(null, null, null, 7);
    }

    /**
     * Null cityId and query, as in the initial load, go into the criteria as they are. take(1)
     * makes each call yield at most one list and then complete rather than stay subscribed.
     */
    public final Observable<List<Branch>> selectBranches(String cityId, String searchQuery) {
        return selectBranchesByCriteriaUseCase.input
                .getFilteredBranches(new BranchSelectionCriteriaDataModel(cityId, searchQuery))
                .take(1L);
    }

    /**
     * A null city searches across all cities. The city's id goes into the criteria, while the city
     * object itself travels in the BranchesStateUpdate; query must be non-null.
     */
    public final void search(City city, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        addDisposables(AppExtensionsKt.showLoaderOnError(
                selectBranches(city != null ? city.getId() : null, query)
                        .map(new BranchesCityMapper(city)), null, null, 3)
                .subscribe(new HandlerConsumer(new DispatchFunction(this))));
    }

    /**
     * Holds a bound reference to dispatchAction on the view model kept as receiver. Every item
     * reaching invoke must be a ViewStateAction, or the cast throws.
     */
    static class DispatchFunction extends FunctionReferenceImpl implements Function1 {
        DispatchFunction(SearchBranchesViewModel viewModel) {
            super(1, viewModel, SearchBranchesViewModel.class, "dispatchAction", "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V",
                    0);
        }


        @Override
        public Object invoke(Object action) {
            ViewStateAction viewStateAction = (ViewStateAction) action;
            Intrinsics.checkNotNullParameter(viewStateAction, "p1");
            ((SearchBranchesViewModel) receiver).dispatchAction(viewStateAction);
            return Unit.INSTANCE;
        }
    }
}
