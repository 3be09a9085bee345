package app.language2;

import app.mvvm.actions.ViewStateAction;
import t.m;
import t.q.a.l_2;
import t.q.b.i;
import t.q.b.j_2;

/**
 * Bound reference to the language selector's dispatchAction, used as a subscriber callback.
 */
public final class DispatchLanguageActionReference extends i implements l_2 {

    public DispatchLanguageActionReference(LanguageSelectorViewModel receiver) {
        super(1, receiver, LanguageSelectorViewModel.class, "dispatchAction",
                "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }

    @Override
    public final Object j(Object obj) {
        ViewStateAction viewStateAction = (ViewStateAction) obj;
        j_2.e(viewStateAction, "p1");
        ((LanguageSelectorViewModel) this.b_3).dispatchAction(viewStateAction);
        return m.a;
    }
}
