package app.carddetails;

import app.offers.model.Card;
import cards.state.actions.SetCardModelAction;

import r.a.w.h;

import t.q.b.j_2;

/**
 * Stateless, so one shared instance serves every stream. Each loaded card is wrapped in a
 * SetCardModelAction.
 */
public final class CardDetailsLoadedMapper<T, R> implements h {
    public static final CardDetailsLoadedMapper instance = new CardDetailsLoadedMapper<>();

    @Override // r.a.w.h
    public Object apply(Object obj) {
        Card card = (Card) obj;
        j_2.e(card, "it");
        return new SetCardModelAction(card);
    }
}
