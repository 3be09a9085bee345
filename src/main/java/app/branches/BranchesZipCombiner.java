package app.branches;

import d.a.a.a.filter.state.CitiesStateUpdate;

import java.util.List;

import r.a.w.b;
import t.q.b.j_2;

public final class BranchesZipCombiner<T1, T2, R> implements b {
    public static final BranchesZipCombiner INSTANCE = new BranchesZipCombiner();

    @Override
    public final Object a(Object first, Object second) {
        List list = (List) first;
        List list2 = (List) second;
        j_2.e(list, "t1");
        j_2.e(list2, "t2");
        // Argument order is swapped: the first stream is cities and the second is branches, and
        // the update takes branches first.
        return new CitiesStateUpdate(list2, list);
    }
}
