package ui.more;

import t.q.a.l_2;
import t.q.b.j_2;

/**
 * Function wrapper that forwards each action to the view model's dispatchAction. It is used for
 * the current-user stream.
 */
public final class DispatchActionFunction
extends t.q.b.i
implements l_2 {
    public DispatchActionFunction(MoreViewModel moreViewModel) {
        super(1, moreViewModel, MoreViewModel.class, "dispatchAction", "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }

    @Override
    public Object j(Object object) {
        app.mvvm.actions.ViewStateAction viewStateAction = (app.mvvm.actions.ViewStateAction) object;
        j_2.e(viewStateAction, "p1");
        ((MoreViewModel) this.b_3).dispatchAction(viewStateAction);
        // Returns the unit value, because the callback has no result.
        return t.m.a;
    }
}
