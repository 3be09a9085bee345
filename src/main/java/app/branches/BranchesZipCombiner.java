/*
 * Acts as the zip combiner for the initial load: the first source supplies cities and the second
 * supplies branches, and both go into one CitiesStateUpdate.
 */
package app.branches;

import d.a.a.a.filter.state.CitiesStateUpdate;

import java.util.List;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class BranchesZipCombiner<T1, T2, R> implements BiFunction {
    public static final BranchesZipCombiner INSTANCE = new BranchesZipCombiner();

    @Override
    public final Object apply(Object first, Object second) {
        List cities = (List) first;
        List branches = (List) second;
        Intrinsics.checkNotNullParameter(cities, "t1");
        Intrinsics.checkNotNullParameter(branches, "t2");
        // The update takes branches first and cities second, the reverse of the zip inputs.
        return new CitiesStateUpdate(branches, cities);
    }
}
