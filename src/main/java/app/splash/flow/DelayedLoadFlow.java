/*
 * Runs when the splash timer fires. It ignores the tick value, asks whether initial data already
 * exists and continues with ZipLoadFlow.
 */
package app.splash.flow;

import app.core.common.extensions.AppExtensionsKt;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class DelayedLoadFlow<T, R> implements Function {
    public final SplashViewModel viewModel;

    public DelayedLoadFlow(SplashViewModel splashViewModel) {
        this.viewModel = splashViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        // take(1) keeps only the first hasInitialData answer, so a source that emits again cannot
        // start a second load.
        Intrinsics.checkNotNullParameter((Long) obj, "it");
        return ((Observable) AppExtensionsKt.resolve(this.viewModel.hasInitialDataUseCase, null, 1, null)).take(1).flatMap(new ZipLoadFlow(this));
    }
}
