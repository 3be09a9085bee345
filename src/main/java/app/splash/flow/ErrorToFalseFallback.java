/*
 * Replaces any Throwable with false; SplashViewModel places it right after the force-update
 * mapping, so an error there counts as no update required.
 */
package app.splash.flow;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ErrorToFalseFallback<T, R> implements Function {
    public static final ErrorToFalseFallback INSTANCE = new ErrorToFalseFallback<>();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return Boolean.FALSE;
    }
}
