/*
 * A stateless mapper, shared through INSTANCE, that wraps any non-null Throwable from the add-card
 * stream in an ErrorReducer carrying that same throwable.
 */
package app.addcard.digital;

import app.addcard.digital.reducers.ErrorReducer;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMapper<T, R> implements Function<Throwable, ErrorReducer> {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    @Override
    public ErrorReducer apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ErrorReducer(it);
    }
}
