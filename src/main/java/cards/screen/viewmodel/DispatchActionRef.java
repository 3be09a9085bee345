package cards.screen.viewmodel;

import app.mvvm.actions.ViewStateAction;
import t.m;
import t.q.a.l_2;
import t.q.b.i;
import t.q.b.j_2;

/**
 * Ties one CardsViewModel to this function object so that stream values reach its dispatchAction.
 */
public final class DispatchActionRef extends i implements l_2 {
    public DispatchActionRef( CardsViewModel cardsViewModel ) {
        super( 1, cardsViewModel, CardsViewModel.class, "dispatchAction", "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0 );
    }

    @Override // t.q.a.l_2
    public Object j( Object obj ) {
        // A value that is not a ViewStateAction throws ClassCastException here.
        ViewStateAction p1 = ( ViewStateAction ) obj;
        j_2.e( p1, "p1" );
        ( ( CardsViewModel ) this.b_3 ).dispatchAction( p1 );
        return m.a;
    }
}
