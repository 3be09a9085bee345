/*
 * A shared stateless mapper from each Boolean of the card refresh to a new
 * GoToAddCardSuccessScreenAction. After the null check, the Boolean's value, true or false, is
 * ignored.
 */
package app.addcard.physical;

import app.addcard.actions.GoToAddCardSuccessScreenAction;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ToSuccessMapper<T, R> implements Function<Boolean, GoToAddCardSuccessScreenAction> {
    public static final ToSuccessMapper INSTANCE = new ToSuccessMapper();

    @Override
    public GoToAddCardSuccessScreenAction apply(Boolean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new GoToAddCardSuccessScreenAction();
    }
}
