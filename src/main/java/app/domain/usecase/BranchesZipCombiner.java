/*
 * Zip function for UpdateBranchesDataUseCase. It reduces the branch-save and city-save Booleans to
 * one value, true only when both are true.
 */
package app.domain.usecase;

import io.reactivex.functions.BiFunction;

public final class BranchesZipCombiner<T1, T2, R> implements BiFunction {
    public static final BranchesZipCombiner INSTANCE = new BranchesZipCombiner<>();

    @Override
    public Object apply(Object o, Object o1) {
        Boolean t1 = (Boolean) o;
        Boolean t2 = (Boolean) o1;
        return t1 && t2;
    }
}
