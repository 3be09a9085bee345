package app.offers.view;

import app.offers.view.model.HideLoaderAction;

import r.a.w.h;
import t.q.b.j_2;

public final class ErrorToHideLoaderMapper<T, R> implements h {
    public static final ErrorToHideLoaderMapper INSTANCE = new ErrorToHideLoaderMapper();

    @Override
    public final Object apply(Object o) {
        // Any error maps to hiding the loader, so the error itself goes no further down this path.
        j_2.e((Throwable) o, "it");
        return new HideLoaderAction(false);
    }
}
