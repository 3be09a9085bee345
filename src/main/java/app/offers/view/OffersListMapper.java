package app.offers.view;

import app.offers.view.model.SetOffersAction;

import java.util.List;

import r.a.w.h;
import t.q.b.j_2;

public final class OffersListMapper<T, R> implements h {
    public static final OffersListMapper INSTANCE = new OffersListMapper();

    @Override
    public final Object apply(Object o) {
        // Wraps every list emitted, including an empty one, in an action that replaces the offers
        // in the state.
        List list = (List) o;
        j_2.e(list, "it");
        return new SetOffersAction(list);
    }
}
