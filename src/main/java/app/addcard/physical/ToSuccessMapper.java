package app.addcard.physical;

import app.addcard.actions.ShowDigitalCardAction;

import r.a.w.h;

import t.q.b.j_2;

/**
 * Ignores the Boolean's value; any non-null result leads to the digital-card action.
 */
public final class ToSuccessMapper<T, R> implements h<Boolean, ShowDigitalCardAction> {
    public static final ToSuccessMapper INSTANCE = new ToSuccessMapper();

    @Override
    public ShowDigitalCardAction apply(Boolean it) {
        j_2.e(it, "it");
        return new ShowDigitalCardAction();
    }
}
