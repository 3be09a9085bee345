package app.splash.flow;

import app.state.flags.GoToHomeScreenReducer;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * Ignores the zipped result and always routes with flag two.
 */
public final class ToRouteOnEvent<T, R> implements Function {
    public static final ToRouteOnEvent INSTANCE = new ToRouteOnEvent<>();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Boolean) obj, "it");
        return new GoToHomeScreenReducer();
    }
}
