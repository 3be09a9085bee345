package app.splash.flow;

import app.state.flags.SetFlagFourReducer;

import app.mvvm.actions.ViewStateAction;

import t.q.b.j_2;

/**
 * Whatever action arrives becomes the flag-four reducer.
 */
public final class ToRouteOnSuccess<T, R> implements r.a.w.h {
    public static final ToRouteOnSuccess INSTANCE = new ToRouteOnSuccess<>();

    @Override
    public final Object apply(Object obj) {
        j_2.e((ViewStateAction) obj, "it");
        return new SetFlagFourReducer();
    }
}
