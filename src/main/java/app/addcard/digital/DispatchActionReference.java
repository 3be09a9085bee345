package app.addcard.digital;

import app.mvvm.actions.ViewStateAction;

import t.m;
import t.q.a.l_2;
import t.q.b.i;
import t.q.b.j_2;

/**
 * Bound reference to the view model's dispatchAction, usable where a one-argument function is
 * expected.
 */
public final class DispatchActionReference extends i implements l_2 {
    public DispatchActionReference(AddDigitalCardViewModel viewModel) {
        super(1, viewModel, AddDigitalCardViewModel.class, "dispatchAction", "dispatchAction(Lcom/example/app/mvvm/actions/ViewStateAction;)V", 0);
    }

    @Override
    public Object j(Object viewState) {
        // A non-ViewStateAction argument throws ClassCastException here.
        ViewStateAction p1 = (ViewStateAction) viewState;
        j_2.e(p1, "p1");
        ((AddDigitalCardViewModel) b_3).dispatchAction(p1);
        // The returned unit value carries no result.
        return m.a;
    }
}
