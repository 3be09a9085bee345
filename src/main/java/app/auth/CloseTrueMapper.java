/*
 * Turns each Boolean from the session step into SetCloseAction(true). The Boolean's value is never
 * read, so false also closes.
 */
package app.auth;

import app.auth.state.SetCloseAction;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class CloseTrueMapper<T, R> implements Function {
    public static final CloseTrueMapper INSTANCE = new CloseTrueMapper<>();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Boolean) obj, "it");
        return new SetCloseAction(true);
    }
}
