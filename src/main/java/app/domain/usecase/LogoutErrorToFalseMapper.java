/*
 * Turns any Throwable into false; LogoutUseCase applies it last, so a failure in any logout step
 * ends the chain with false.
 */
package app.domain.usecase;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class LogoutErrorToFalseMapper<T, R> implements Function {
    public static final LogoutErrorToFalseMapper INSTANCE = new LogoutErrorToFalseMapper();

    @Override
    public Object apply(Object it) {
        Intrinsics.checkNotNullParameter((Throwable) it, "it");
        return false;
    }
}
