package app.language2;

import app.language.state.GoToHomeReducer;

import r.a.w.h;

import t.q.b.j_2;

/**
 * Any boolean, true or false, leads to the home screen.
 */
public final class ToSelectedLanguage<T, R> implements h {
    public static final ToSelectedLanguage INSTANCE = new ToSelectedLanguage<>();

    @Override
    public final Object apply(Object isLanguageSelected) {
        j_2.e((Boolean) isLanguageSelected, "it");
        return new GoToHomeReducer();
    }
}
