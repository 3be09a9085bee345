package app.addcard.digital;

import app.addcard.digital.reducers.GoToSuccessReducer;

import r.a.w.h;

import t.q.b.j_2;

/**
 * Ignores the Boolean's value: true or false both lead to the success reducer, and only null is
 * rejected.
 */
public final class ShowLoaderMapper<T, R> implements h<Boolean, GoToSuccessReducer> {
    public static final ShowLoaderMapper INSTANCE = new ShowLoaderMapper();

    @Override
    public GoToSuccessReducer apply(Boolean it) {
        j_2.e(it, "it");
        return new GoToSuccessReducer();
    }
}
