/*
 * Shared BiFunction that combines two Boolean results into one, true only when both inputs are
 * true.
 */
package app.domain.usecase;

import io.reactivex.functions.BiFunction;

public final class AllTrueCombiner<T1, T2, R> implements BiFunction {
    public static final AllTrueCombiner INSTANCE = new AllTrueCombiner<>();

    @Override
    public Object apply(Object o, Object o1) {
        Boolean t1 = (Boolean) o;
        Boolean t2 = (Boolean) o1;
        return t1 && t2;
    }
}
