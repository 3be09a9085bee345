/*
 * Sorts branches by the order value of the city each belongs to. Each branch's city is found by
 * matching its city id against the city list given at construction, and branches whose city is not
 * in that list sort after all others.
 */
package app.branches;

import app.offers.model.Branch;
import app.offers.model.City;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Сравниватель для сортировки
 */
public final class BranchCityOrderComparator<T> implements Comparator<T> {
    public final List<City> cities;

    public BranchCityOrderComparator(List<City> cities) {
        this.cities = cities;
    }

    @Override
    public final int compare(T t1, T t2) {
        // Integer.MAX_VALUE is the fallback, so a branch with no matching city compares greater
        // than any listed one, and two such branches compare equal.
        int order1 = Integer.MAX_VALUE;
        int order2 = Integer.MAX_VALUE;
        Branch branch1 = (Branch) t1;
        // This is a linear scan on every comparison, and if ids repeat the first matching city
        // wins. Example: city A with order 2 and city B with order 1 put a B branch before an A
        // branch.
        for (City item : cities) {
            if (Intrinsics.areEqual(item.getId(), branch1.getCityId())) {
                order1 = item.getOrder();
                break;
            }

        }

        Branch branch2 = (Branch) t2;
        for (City item : cities) {
            if (Intrinsics.areEqual(item.getId(), branch2.getCityId())) {
                order2 = item.getOrder();
                break;
            }

        }


        return Intrinsics.compare(order1, order2);
    }

}
