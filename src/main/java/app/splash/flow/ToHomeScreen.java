package app.splash.flow;

import app.state.flags.GoToHomeScreenReducer;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * Ignores the zipped result and always routes to the home screen.
 */
public final class ToHomeScreen<T, R> implements Function {
    public static final ToHomeScreen INSTANCE = new ToHomeScreen<>();

    @Override
    public final Object apply(Object obj) {
        // The Boolean's value is never read; only null is rejected before routing home.
        Intrinsics.checkNotNullParameter((Boolean) obj, "it");
        return new GoToHomeScreenReducer();
    }
}
