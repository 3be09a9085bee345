package app.offers.view;

import app.mvvm.actions.ViewStateAction;
import t.m;
import t.q.a.l_2;
import t.q.b.i;
import t.q.b.j_2;

public final class OffersDispatchFunctionAlt extends i implements l_2 {
    public OffersDispatchFunctionAlt(OffersGroupViewModel viewModel) {
        super(1, viewModel, OffersGroupViewModel.class, "dispatchAction", "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V",
                0);
    }

    @Override
    public Object j(Object action) {
        ViewStateAction p1 = (ViewStateAction) action;
        j_2.e(p1, "p1");
        ((OffersGroupViewModel) b_3).dispatchAction(p1);
        return m.a;
    }
}
