package app.domain.usecase;

import java.util.Collection;
import java.util.List;

/**
 * Emits true when either list has at least one item, and false only when both are empty.
 */
public final class HasAnyItemsCombiner<T1, T2, R> implements r.a.w.b {
    public static final HasAnyItemsCombiner INSTANCE = new HasAnyItemsCombiner();

    @Override
    public Object a(Object first, Object second) {
        Collection banners = (List) first;
        Collection offers = (List) second;
        t.q.b.j_2.e(banners, "t1");
        t.q.b.j_2.e(offers, "t2");
        return Boolean.valueOf(!banners.isEmpty() || !offers.isEmpty());
    }
}
