package d.a.a.a.filter.state;

import app.branches.SearchBranchesViewState;
import app.offers.model.Branch;
import app.offers.model.City;

import java.util.List;

import t.q.b.Intrinsics;

/**
 * A state update that swaps in new cities and branches and leaves the region of the old state as
 * it stands.
 */
public final class CitiesStateUpdate implements q.h.a.a.a.a {
    public final List<Branch> branches;
    public final List<City> cities;

    public CitiesStateUpdate(List<Branch> branches, List<City> cities) {
        Intrinsics.e(branches, "branches");
        Intrinsics.e(cities, "cities");
        this.branches = branches;
        this.cities = cities;
    }

    @Override
    public Object a(Object state) {
        SearchBranchesViewState oldState = (SearchBranchesViewState) state;
        Intrinsics.e(oldState, "oldState");
        // The mask 4 defaults only the third field, so the null region argument is dropped and the
        // old region survives.
        return SearchBranchesViewState.copy(oldState, cities, branches, null, 4);
    }
}
