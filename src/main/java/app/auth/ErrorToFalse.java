/*
 * Error fallback for SessionFunction's inner chain: any Throwable becomes false, so a failed token
 * or card step still emits a value.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ErrorToFalse<T, R> implements Function {
    public static final ErrorToFalse INSTANCE = new ErrorToFalse<>();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return Boolean.FALSE;
    }
}
