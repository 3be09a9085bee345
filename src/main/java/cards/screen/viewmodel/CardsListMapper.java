package cards.screen.viewmodel;

import java.util.List;

import cards.screen.actions.SetCardsAction;
import r.a.w.h;

import t.q.b.j_2;

/**
 * Stateless, so the one shared INSTANCE serves every subscription. Anything other than a List
 * fails with ClassCastException.
 */
public final class CardsListMapper<T, R> implements h
{
    public static final CardsListMapper INSTANCE = new CardsListMapper();

    @Override // r.a.w.h
    public Object apply( Object obj ) {
        List list = ( List ) obj;
        j_2.e( list, "it" );
        return new SetCardsAction( list );
    }
}
