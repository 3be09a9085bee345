package app.dashboard.viewmodel;

import app.mvvm.actions.ViewStateAction;
import t.m;
import t.q.a.l_2;
import t.q.b.i;
import t.q.b.j_2;

/**
 * Method-reference wrapper that forwards each action to dispatchAction on the captured view model.
 */
public final class ViewStateDispatcher extends i implements l_2 {
    @Override
    public Object j(Object o) {
        ViewStateAction action = (ViewStateAction) o;
        j_2.e(action, "p1");
        ((DashboardViewModel) b_3).dispatchAction(action);
        return m.a;
    }

    public ViewStateDispatcher(DashboardViewModel receiver) {
        super(1, receiver, DashboardViewModel.class, "dispatchAction", "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }
}
