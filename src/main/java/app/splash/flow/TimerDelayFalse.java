package app.splash.flow;

import t.q.b.j_2;

/**
 * After the retry timer fires, loads data without a second delay.
 */
public final class TimerDelayFalse<T, R> implements r.a.w.h {
    public final DelayedRetry delayedRetry;

    public TimerDelayFalse(DelayedRetry delayedRetry) {
        this.delayedRetry = delayedRetry;
    }

    @Override
    public final Object apply(Object obj) {
        j_2.e((Long) obj, "it");
        return SplashViewModel.delayedLoad(this.delayedRetry.retryFlow.viewModel, false);
    }
}
