/*
 * Turns any Throwable into false; RemoveUserSessionFunction uses it so that a failed server logout
 * emits false instead of an error.
 */
package app.domain.usecase;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ErrorToFalseMapper<T, R> implements Function {
    public static final ErrorToFalseMapper INSTANCE = new ErrorToFalseMapper();

    @Override
    public Object apply(Object it) {
        Intrinsics.checkNotNullParameter((Throwable) it, "it");
        return false;
    }
}
