/*
 * Maps each emitted branch list to a SetBranchesReducer action; MarketsViewModel uses the shared
 * instance to turn stored branch lists into state updates.
 */
package d.a.a.a.markets;

import d.a.a.a.markets.reducers.SetBranchesReducer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class BranchesToStateMapper<T, R> implements Function {
    public static final BranchesToStateMapper instance = new BranchesToStateMapper<>();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return new SetBranchesReducer(list);
    }
}
