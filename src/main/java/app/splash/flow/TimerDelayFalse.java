package app.splash.flow;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * After the retry timer fires, loads data without a second delay.
 */
public final class TimerDelayFalse<T, R> implements Function {
    public final DelayedRetry delayedRetry;

    public TimerDelayFalse(DelayedRetry delayedRetry) {
        this.delayedRetry = delayedRetry;
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Long) obj, "it");
        return SplashViewModel.delayedLoad(this.delayedRetry.retryFlow.viewModel, false);
    }
}
