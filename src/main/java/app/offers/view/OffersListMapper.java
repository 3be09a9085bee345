/*
 * Wraps each offers list from the repository in a SetOffersAction, which replaces the offers in
 * the screen state. A null list is rejected.
 */
package app.offers.view;

import app.offers.view.model.SetOffersAction;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class OffersListMapper<T, R> implements Function {
    public static final OffersListMapper INSTANCE = new OffersListMapper();

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "it");
        return new SetOffersAction(list);
    }
}
