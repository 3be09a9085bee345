/*
 * A shared stateless RxJava BiFunction that combines two non-null Booleans with logical AND; for
 * example, true and false give false.
 */
package app.addcard.physical;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanAndCombiner<T1, T2, R> implements BiFunction<Boolean, Boolean, Boolean> {
    public static final BooleanAndCombiner INSTANCE = new BooleanAndCombiner();

    @Override
    public Boolean apply(Boolean t1, Boolean t2) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        return t1 && t2;
    }
}
