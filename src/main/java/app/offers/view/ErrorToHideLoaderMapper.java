/*
 * Works with onErrorReturn so that a failed offer refresh becomes one HideLoaderAction item, after
 * which the stream completes instead of signalling the error.
 */
package app.offers.view;

import app.offers.view.model.HideLoaderAction;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToHideLoaderMapper<T, R> implements Function {
    public static final ErrorToHideLoaderMapper INSTANCE = new ErrorToHideLoaderMapper();

    @Override
    public final Object apply(Object o) {
        Intrinsics.checkNotNullParameter((Throwable) o, "it");
        return new HideLoaderAction(false);
    }
}
