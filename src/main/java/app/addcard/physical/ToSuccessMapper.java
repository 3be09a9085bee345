package app.addcard.physical;

import app.addcard.actions.ShowDigitalCardAction;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores the Boolean's value; any non-null result leads to the digital-card action.
 */
public final class ToSuccessMapper<T, R> implements Function<Boolean, ShowDigitalCardAction> {
    public static final ToSuccessMapper INSTANCE = new ToSuccessMapper();

    @Override
    public ShowDigitalCardAction apply(Boolean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ShowDigitalCardAction();
    }
}
