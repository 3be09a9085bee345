/*
 * Last step of the language-not-selected branch in LanguageSelectedFlow; it turns each action it
 * receives into a GoToSelectLanguageScreenReducer.
 */
package app.splash.flow;

import app.state.flags.GoToSelectLanguageScreenReducer;

import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * Whatever action arrives routes to the language choice.
 */
public final class ToSelectLanguageScreen<T, R> implements Function {
    public static final ToSelectLanguageScreen INSTANCE = new ToSelectLanguageScreen<>();

    /**
     * The incoming action is only cast and null-checked, then dropped.
     */
    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((ViewStateAction) obj, "it");
        return new GoToSelectLanguageScreenReducer();
    }
}
