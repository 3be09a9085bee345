/*
 * Combines a banners list and an offers list into one Boolean for the zip in
 * HasInitialDataUseCase.
 */
package app.domain.usecase;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.BiFunction;

public final class HasAnyItemsCombiner<T1, T2, R> implements BiFunction {
    public static final HasAnyItemsCombiner INSTANCE = new HasAnyItemsCombiner();

    @Override
    public Object apply(Object first, Object second) {
        Collection banners = (List) first;
        Collection offers = (List) second;
        Intrinsics.checkNotNullParameter(banners, "t1");
        Intrinsics.checkNotNullParameter(offers, "t2");
        // The result is true if either list has an item: [] and [offer] gives true, while [] and
        // [] gives false.
        return Boolean.valueOf(!banners.isEmpty() || !offers.isEmpty());
    }
}
