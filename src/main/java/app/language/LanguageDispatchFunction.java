package app.language;

import app.mvvm.actions.ViewStateAction;

import t.m;

import t.q.a.l_2;

import t.q.b.i;

import t.q.b.j_2;

/**
 * Function object that forwards each action to the given view model's dispatchAction.
 */
public final class LanguageDispatchFunction extends i implements l_2 {

    public LanguageDispatchFunction(LanguageViewModel viewModel) {
        super(1, viewModel, LanguageViewModel.class, "dispatchAction",
                "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }

    @Override
    public Object j(Object viewStateAction) {
        ViewStateAction view = (ViewStateAction) viewStateAction;
        j_2.e(view, "p1");
        ((LanguageViewModel) b_3).dispatchAction(view);
        return m.a;
    }
}
