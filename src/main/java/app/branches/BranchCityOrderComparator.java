package app.branches;

import app.offers.model.Branch;
import app.offers.model.City;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Сравниватель для сортировки
 */
public final class BranchItemOrderComparator<T> implements Comparator<T> {
    public final List<City> order;

    public BranchItemOrderComparator(List<City> order) {
        this.order = order;
    }

    /**
     * Orders branches by the order value of their city; a branch whose city is not in the list
     * sorts last, with MAX_VALUE.
     */
    @Override
    public final int compare(T t1, T t2) {
        int order1 = Integer.MAX_VALUE;
        int order2 = Integer.MAX_VALUE;
        Branch branchItemDrawer1 = (Branch) t1;
        // A linear scan per comparison, so sorting n branches costs about n log n times the number
        // of cities.
        for (City item : order) {
            if (Intrinsics.areEqual(item.getId(), branchItemDrawer1.getCityId())) {
                order1 = item.getOrder();
                break;
            }

        }

        Branch branchItemDrawer2 = (Branch) t2;
        for (City item : order) {
            if (Intrinsics.areEqual(item.getId(), branchItemDrawer2.getCityId())) {
                order2 = item.getOrder();
                break;
            }

        }


        return Intrinsics.compare(order1, order2);
    }

}
