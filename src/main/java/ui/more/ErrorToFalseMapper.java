/*
 * Turns any Throwable into false. refreshUser applies it last, so a failure anywhere in the
 * refresh chain completes with false instead of an error.
 */
package ui.more;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ErrorToFalseMapper<T, R>
implements Function {
    public static final ErrorToFalseMapper INSTANCE = new ErrorToFalseMapper();

    public ErrorToFalseMapper() {
    }

    @Override
    public Object apply(Object object) {
        Intrinsics.checkNotNullParameter((Throwable) object, "it");
        return Boolean.FALSE;
    }
}
