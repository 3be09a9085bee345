package app.auth;

import app.mvvm.actions.ViewStateAction;
import t.m;
import t.q.a.l_2;
import t.q.b.i;
import t.q.b.j_2;

/**
 * Bound method reference to the view model's dispatchAction, passed as a one-argument function.
 */
public final class DispatchActionReference extends i implements l_2 {
    public DispatchActionReference(AuthViewModel authViewModel) {
        super(1, authViewModel, AuthViewModel.class, "dispatchAction",
                "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }

    @Override
    public final Object j(Object obj) {
        ViewStateAction viewStateAction = (ViewStateAction) obj;
        j_2.e(viewStateAction, "p1");
        ((AuthViewModel) this.b_3).dispatchAction(viewStateAction);
        return m.a;
    }
}
