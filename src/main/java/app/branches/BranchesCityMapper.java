package app.branches;

import d.a.a.a.filter.state.BranchesStateUpdate;
import app.offers.model.City;

import java.util.List;

import r.a.w.h;

import t.q.b.j_2;

public final class BranchesCityMapper<T, R> implements h {
    public final City city;

    @Override
    public final Object apply(Object o) {
        List items = (List) o;
        j_2.e(items, "it");
        // Pairs the new branches with the city that was searched, which may be null when the
        // filter was cleared.
        return new BranchesStateUpdate(items, city);
    }

    public BranchesCityMapper(City city) {
        this.city = city;
    }
}
