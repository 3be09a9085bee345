package ui.more;

import t.q.a.l_2;
import t.q.b.j_2;

/**
 * Same forwarding as DispatchActionFunction, but kept separate for the logout stream.
 */
public final class LogoutDispatchFunction
extends t.q.b.i
implements l_2 {
    public LogoutDispatchFunction(MoreViewModel moreViewModel) {
        super(1, moreViewModel, MoreViewModel.class, "dispatchAction", "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }

    @Override
    public Object j(Object object) {
        app.mvvm.actions.ViewStateAction viewStateAction = (app.mvvm.actions.ViewStateAction) object;
        j_2.e(viewStateAction, "p1");
        ((MoreViewModel) this.b_3).dispatchAction(viewStateAction);
        return t.m.a;
    }
}
