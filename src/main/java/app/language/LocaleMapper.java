package app.language;

import app.language.reducer.SetLanguageReducer;

import java.util.Locale;

import r.a.w.h;

import t.q.b.j_2;

/**
 * Maps each Boolean from the stream to a language change for the locale fixed at construction.
 */
public final class LocaleMapper<T, R> implements h {

    public LocaleMapper(Locale locale) {
        this.locale = locale;
    }

    @Override
    public Object apply(Object obj) {
        // The Boolean is only null-checked; its value does not affect the result.
        j_2.e((Boolean) obj, "it");
        return new SetLanguageReducer(this.locale);
    }

    public final Locale locale;
}
