package app.cyvero;

import app.mvvm.actions.ViewStateAction;

import t.m;
import t.q.a.l_2;
import t.q.b.i;
import t.q.b.j_2;

/**
 * Bound one-argument reference to dispatchAction. It can be passed where a function is expected,
 * and each call forwards the action to the view model.
 */
public final class CyveRoDispatchReference extends i implements l_2 {
    public CyveRoDispatchReference(CyveRoViewModel cyveRoViewModel) {
        super(1, cyveRoViewModel, CyveRoViewModel.class, "dispatchAction", "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }

    @Override // t.q.a.l_2
    public Object j(Object obj) {
        ViewStateAction viewStateAction = (ViewStateAction) obj;
        j_2.e(viewStateAction, "p1");
        ((CyveRoViewModel) this.b_3).dispatchAction(viewStateAction);
        return m.a;
    }
}
