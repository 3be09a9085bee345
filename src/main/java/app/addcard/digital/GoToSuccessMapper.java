/*
 * A shared stateless mapper that turns each Boolean from the card refresh into a new
 * GoToSuccessReducer; true and false both lead to the success reducer.
 */
package app.addcard.digital;

import app.addcard.digital.reducers.GoToSuccessReducer;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class GoToSuccessMapper<T, R> implements Function<Boolean, GoToSuccessReducer> {
    public static final GoToSuccessMapper INSTANCE = new GoToSuccessMapper();

    @Override
    public GoToSuccessReducer apply(Boolean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new GoToSuccessReducer();
    }
}
