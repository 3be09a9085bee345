package d.a.a.a.markets;

import app.mvvm.actions.ViewStateAction;

import t.m;
import t.q.a.l_2;
import t.q.b.j_2;

/**
 * Function reference to MarketsViewModel.dispatchAction so actions can be passed where a
 * one-argument function is expected.
 */
public final class DispatchActionReference extends t.q.b.i implements l_2 {
    public DispatchActionReference(MarketsViewModel marketsViewModel) {
        super(1, marketsViewModel, MarketsViewModel.class, "dispatchAction", "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }

    @Override
    public Object j(Object obj) {
        ViewStateAction viewStateAction = (ViewStateAction) obj;
        j_2.e(viewStateAction, "p1");
        ((MarketsViewModel) this.b_3).dispatchAction(viewStateAction);
        // Returns the unit value because the function type needs a result.
        return m.a;
    }
}
