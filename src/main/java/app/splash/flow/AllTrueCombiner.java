/*
 * Reduces one Boolean from each of the three zipped refresh streams to a single result that is
 * true only if all three are true.
 */
package app.splash.flow;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function3;

public final class AllTrueCombiner<T1, T2, T3, R> implements Function3 {
    public static final AllTrueCombiner INSTANCE = new AllTrueCombiner<>();

    /**
     * Each argument is cast and null-checked before the && chain runs, and the chain stops at the
     * first false.
     */
    @Override
    public final Object apply(Object t1, Object t2, Object t3) {
        Intrinsics.checkNotNullParameter((Boolean) t1, "t1");
        Intrinsics.checkNotNullParameter((Boolean) t2, "t2");
        Intrinsics.checkNotNullParameter((Boolean) t3, "t3");
        return Boolean.valueOf((Boolean) t1 && (Boolean) t2 && (Boolean) t3);
    }
}
