/*
 * Maps each Boolean from the language-selected use case to a GoToHomeReducer without reading its
 * value, so every emission leads home.
 */
package app.language2;

import app.language.state.GoToHomeReducer;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ToHomeScreen<T, R> implements Function {
    public static final ToHomeScreen INSTANCE = new ToHomeScreen<>();

    @Override
    public final Object apply(Object isLanguageSelected) {
        Intrinsics.checkNotNullParameter((Boolean) isLanguageSelected, "it");
        return new GoToHomeReducer();
    }
}
