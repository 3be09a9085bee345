/*
 * Replaces any error with Boolean.FALSE, so the branch refresh stream in MarketsViewModel ends
 * with a value instead of an error.
 */
package d.a.a.a.markets;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ErrorToFalseMapper<T, R> implements Function {
    public static final ErrorToFalseMapper instance = new ErrorToFalseMapper<>();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return Boolean.FALSE;
    }
}
