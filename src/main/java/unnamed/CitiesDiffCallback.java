/*
 * Decides whether two CityItem values match and returns the answer as a Boolean. The two shared
 * instances differ only by mode. Each call throws on a null item before any comparison is made.
 */
package unnamed;

import d.a.a.a.filter.adapter.CityItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Mode 0 compares city ids, mode 1 compares the cities themselves.
public final class CitiesDiffCallback extends Lambda implements Function2 {
    public static final CitiesDiffCallback ITEMS_THE_SAME = new CitiesDiffCallback(0);
    public static final CitiesDiffCallback CONTENTS_THE_SAME = new CitiesDiffCallback(1);
    public final int mode;

    public final Object invoke(Object first, Object second) {
        CityItem item1 = (CityItem) first;
        CityItem item2 = (CityItem) second;
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        // Any mode other than 0 takes the whole-city branch, so an instance made with mode 2 acts
        // like CONTENTS_THE_SAME. areEqual counts two null ids as equal.
        return mode == 0
                ? Intrinsics.areEqual(item1.city.getId(), item2.city.getId())
                : Intrinsics.areEqual(item1.city, item2.city);
    }

    public CitiesDiffCallback(int mode) {
        // The arity of 2 matches the two arguments that invoke takes.
        super(2);
        this.mode = mode;
    }
}
