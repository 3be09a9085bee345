/*
 * Replaces any Throwable with false; ZipLoadFlow places it after the three-way refresh zip, so a
 * failed refresh still leads home.
 */
package app.splash.flow;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ErrorToFalseHandler<T, R> implements Function {
    public static final ErrorToFalseHandler INSTANCE = new ErrorToFalseHandler<>();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return Boolean.FALSE;
    }
}
