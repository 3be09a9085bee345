/*
 * Reducer that replaces the language chooser state with one whose pending change wraps the given
 * locale in a new SingleUseValue.
 */
package app.language.reducer;

import app.common.once.SingleUseValue;

import app.language.LanguageChooserViewState;

import java.util.Locale;

import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

public final class SetLanguageReducer implements ViewStateAction {

    public SetLanguageReducer(Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.locale = locale;
    }

    @Override
    public Object reduce(Object oldState) {

        Intrinsics.checkNotNullParameter((LanguageChooserViewState) oldState, "oldState");
        // The old state is only null-checked; nothing from it is carried into the new state.
        return new LanguageChooserViewState(new SingleUseValue(locale));
    }

    public final Locale locale;
}
