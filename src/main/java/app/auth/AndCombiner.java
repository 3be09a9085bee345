/*
 * Combines one Boolean from each of two zipped streams into a single Boolean that is true only
 * when both inputs are true.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.BiFunction;

public final class AndCombiner<T1, T2, R> implements BiFunction {
    public static final AndCombiner INSTANCE = new AndCombiner<>();

    /**
     * A null argument fails its not-null check, and a non-Boolean argument fails the cast.
     */
    @Override
    public final Object apply(Object t1, Object t2) {
        Intrinsics.checkNotNullParameter((Boolean) t1, "t1");
        Intrinsics.checkNotNullParameter((Boolean) t2, "t2");
        return Boolean.valueOf((Boolean) t1 && (Boolean) t2);
    }
}
