package app.language.state;

import app.common.once.SingleUseValue;
import app.language2.LanguageSelectorViewState;

import app.mvvm.actions.ViewStateAction;

import t.q.b.j_2;

/**
 * Ignores the old state and emits a one-shot go-home flag.
 */
public final class GoToHomeReducer implements ViewStateAction {

    @Override
    public final Object reduce(Object obj) {
        LanguageSelectorViewState languageSelectorViewState = (LanguageSelectorViewState) obj;
        j_2.e(languageSelectorViewState, "oldState");
        return new LanguageSelectorViewState(new SingleUseValue<>(Boolean.TRUE));
    }
}
