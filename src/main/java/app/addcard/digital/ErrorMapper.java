package app.addcard.digital;

import app.addcard.digital.reducers.ErrorReducer;

import r.a.w.h;

import t.q.b.j_2;

/**
 * Turns any stream error into a reducer that shows it; a null throwable is rejected.
 */
public final class ErrorMapper<T, R> implements h<Throwable, ErrorReducer> {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    @Override
    public ErrorReducer apply(Throwable it) {
        j_2.e(it, "it");
        return new ErrorReducer(it);
    }
}
