package app.splash.flow;

import app.state.flags.GoToSelectLanguageScreenReducer;

import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * Whatever action arrives becomes the flag-four reducer.
 */
public final class ToRouteOnSuccess<T, R> implements Function {
    public static final ToRouteOnSuccess INSTANCE = new ToRouteOnSuccess<>();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((ViewStateAction) obj, "it");
        return new GoToSelectLanguageScreenReducer();
    }
}
