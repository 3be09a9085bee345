package app.splash.flow;

import app.state.flags.SetFlagTwoReducer;

import t.q.b.j_2;

/**
 * Ignores the zipped result and always routes with flag two.
 */
public final class ToRouteOnEvent<T, R> implements r.a.w.h {
    public static final ToRouteOnEvent INSTANCE = new ToRouteOnEvent<>();

    @Override
    public final Object apply(Object obj) {
        j_2.e((Boolean) obj, "it");
        return new SetFlagTwoReducer();
    }
}
