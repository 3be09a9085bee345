/*
 * RxJava mapping function that uses the incoming Boolean only for a null check and turns each one
 * into a reducer that sets the stored locale.
 */
package app.language;

import app.language.reducer.SetLanguageReducer;

import java.util.Locale;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleMapper<T, R> implements Function {

    public LocaleMapper(Locale locale) {
        this.locale = locale;
    }

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Boolean) obj, "it");
        return new SetLanguageReducer(this.locale);
    }

    public final Locale locale;
}
