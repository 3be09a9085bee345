package app.splash.flow;

import app.core.common.extensions.AppExtensionsKt;

import io.reactivex.Observable;

import t.q.b.j_2;

/**
 * When the timer fires, reads the initial-data flag once and hands it to ZipLoadFlow.
 */
public final class DelayedLoadFlow<T, R> implements r.a.w.h {
    public final SplashViewModel viewModel;

    public DelayedLoadFlow(SplashViewModel splashViewModel) {
        this.viewModel = splashViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        j_2.e((Long) obj, "it");
        return ((Observable) AppExtensionsKt.resolve(this.viewModel.hasInitialDataUseCase, null, 1, null)).take(1).flatMap(new ZipLoadFlow(this));
    }
}
