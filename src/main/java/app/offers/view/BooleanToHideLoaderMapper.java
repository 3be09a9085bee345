/*
 * Maps each Boolean emitted by the offer refresh to a HideLoaderAction. The value is not
 * inspected, so true and false both hide the loader.
 */
package app.offers.view;

import app.offers.view.model.HideLoaderAction;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanToHideLoaderMapper<T, R> implements Function {
    public static final BooleanToHideLoaderMapper INSTANCE = new BooleanToHideLoaderMapper();

    @Override
    public final Object apply(Object o) {
        Intrinsics.checkNotNullParameter((Boolean) o, "it");
        return new HideLoaderAction(false);
    }
}
