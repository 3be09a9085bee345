/*
 * Reducer action for the language selector that always yields a fresh state whose goToHomeScreen
 * signal holds true.
 */
package app.language.state;

import app.common.once.SingleUseValue;
import app.language2.LanguageSelectorViewState;

import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

public final class GoToHomeReducer implements ViewStateAction {

    @Override
    public final Object reduce(Object obj) {
        LanguageSelectorViewState languageSelectorViewState = (LanguageSelectorViewState) obj;
        Intrinsics.checkNotNullParameter(languageSelectorViewState, "oldState");
        return new LanguageSelectorViewState(new SingleUseValue<>(Boolean.TRUE));
    }
}
