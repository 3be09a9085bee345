/*
 * Turns any Throwable into false. refreshUser applies it to the device-token call alone, so a
 * failure of that call does not fail the whole chain.
 */
package ui.more;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ErrorFallbackMapper<T, R>
implements Function {
    public static final ErrorFallbackMapper INSTANCE = new ErrorFallbackMapper();

    public ErrorFallbackMapper() {
    }

    @Override
    public Object apply(Object object) {
        Intrinsics.checkNotNullParameter((Throwable) object, "it");
        return Boolean.FALSE;
    }
}
