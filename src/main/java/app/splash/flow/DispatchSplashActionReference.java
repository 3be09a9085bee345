package app.splash.flow;

import app.mvvm.actions.ViewStateAction;
import t.m;
import t.q.a.l_2;
import t.q.b.i;
import t.q.b.j_2;

/**
 * Bound reference to SplashViewModel.dispatchAction for the subscription.
 */
public final class DispatchSplashActionReference extends i implements l_2 {
    public DispatchSplashActionReference(SplashViewModel splashViewModel) {
        super(1, splashViewModel, SplashViewModel.class, "dispatchAction",
                "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }

    @Override
    public final Object j(Object obj) {
        ViewStateAction viewStateAction = (ViewStateAction) obj;
        j_2.e(viewStateAction, "p1");
        ((SplashViewModel) this.b_3).dispatchAction(viewStateAction);
        return m.a;
    }
}
