/*
 * View-state action that replaces both the city list and the branch list in the search state.
 */
package d.a.a.a.filter.state;

import app.branches.SearchBranchesViewState;
import app.offers.model.Branch;
import app.offers.model.City;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.mvvm.actions.ViewStateAction;

public final class CitiesStateUpdate implements ViewStateAction {
    public final List<Branch> branches;
    public final List<City> cities;

    public CitiesStateUpdate(List<Branch> branches, List<City> cities) {
        Intrinsics.checkNotNullParameter(branches, "branches");
        Intrinsics.checkNotNullParameter(cities, "cities");
        this.branches = branches;
        this.cities = cities;
    }

    @Override
    public Object reduce(Object state) {
        SearchBranchesViewState oldState = (SearchBranchesViewState) state;
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        // Mask 4 flags only the third argument, passed as null, as defaulted, so the region that
        // BranchesStateUpdate sets stays as it was in oldState.
        return SearchBranchesViewState.copy(oldState, cities, branches, null, 4);
    }
}
