/*
 * Error fallback at the end of the auth chain: any Throwable becomes SetCloseAction(false), so the
 * stream ends with an action instead of an error.
 */
package app.auth;

import app.auth.state.SetCloseAction;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class CloseFalseMapper<T, R> implements Function {
    public static final CloseFalseMapper INSTANCE = new CloseFalseMapper<>();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return new SetCloseAction(false);
    }
}
