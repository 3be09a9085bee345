package app.carddetails;

import app.mvvm.actions.ViewStateAction;

import t.m;
import t.q.a.l_2;
import t.q.b.i;
import t.q.b.j_2;

/**
 * Bound one-argument reference to dispatchAction. Each call forwards the action to this view
 * model.
 */
public final class DispatchActionReference extends i implements l_2 {
    public DispatchActionReference(CardDetailsViewModel cardDetailsViewModel) {
        super(1, cardDetailsViewModel, CardDetailsViewModel.class, "dispatchAction", "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }

    @Override // t.q.a.l_2
    public Object j(Object obj) {
        ViewStateAction viewStateAction = (ViewStateAction) obj;
        j_2.e(viewStateAction, "p1");
        ((CardDetailsViewModel) this.b_3).dispatchAction(viewStateAction);
        return m.a;
    }
}
