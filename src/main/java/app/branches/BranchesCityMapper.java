/*
 * Turns a branch search result into a BranchesStateUpdate that also carries the city the search
 * was filtered by, which is null when no city is selected.
 */
package app.branches;

import d.a.a.a.filter.state.BranchesStateUpdate;
import app.offers.model.City;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class BranchesCityMapper<T, R> implements Function {
    public final City city;

    @Override
    public final Object apply(Object obj) {
        List branches = (List) obj;
        Intrinsics.checkNotNullParameter(branches, "it");
        return new BranchesStateUpdate(branches, city);
    }

    public BranchesCityMapper(City city) {
        this.city = city;
    }
}
