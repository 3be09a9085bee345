package app.cyvero;

import app.cyvero.actions.CloseCyveRoAction;
import app.cyvero.actions.ShowAddDigitalCardScreenAction;

import ge.x_x_x_x.domain.models.enums.CardType;

import java.util.List;

import r.a.w.h;

import t.q.b.j_2;

/**
 * Stateless, so one shared instance serves every stream.
 */
public final class CardTypesMapper<T, R> implements h {
    public static final CardTypesMapper instance = new CardTypesMapper<>();

    @Override // r.a.w.h
    public Object apply(Object obj) {
        List list = (List) obj;
        j_2.e(list, "it");
        // Any DIGITAL entry selects the digital-card screen action. An empty list, or one without
        // DIGITAL, yields the close action.
        return list.contains(CardType.DIGITAL) ? new ShowAddDigitalCardScreenAction() : new CloseCyveRoAction();
    }
}
