package app.splash.flow;

import app.core.common.extensions.AppExtensionsKt;

import r.a.l_2;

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
        return ((l_2) AppExtensionsKt.resolve(this.viewModel.hasInitialDataUseCase, null, 1, null)).r(1).h(new ZipLoadFlow(this), false, Integer.MAX_VALUE);
    }
}
