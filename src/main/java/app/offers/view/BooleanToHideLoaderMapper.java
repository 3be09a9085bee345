package app.offers.view;

import app.offers.view.model.HideLoaderAction;

import r.a.w.h;
import t.q.b.j_2;

public final class BooleanToHideLoaderMapper<T, R> implements h {
    public static final BooleanToHideLoaderMapper INSTANCE = new BooleanToHideLoaderMapper();

    @Override
    public final Object apply(Object o) {
        // The value of the Boolean is ignored; every emission maps to the same hide-loader action.
        j_2.e((Boolean) o, "it");
        return new HideLoaderAction(false);
    }
}
