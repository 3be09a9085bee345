package app.splash.flow;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * True loads data after a 2000 ms delay; false waits 2000 ms, loads with no further delay, then
 * maps the outcome to flag four.
 */
public final class DelayedRetry<T, R> implements Function {
    public final ForceUpdateFlow retryFlow;

    public DelayedRetry(ForceUpdateFlow forceUpdateFlow) {
        this.retryFlow = forceUpdateFlow;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(bool, "it");
        if (bool.booleanValue()) {
            return SplashViewModel.delayedLoad(this.retryFlow.viewModel, true);
        }
        return Observable.timer(2000, TimeUnit.MILLISECONDS).flatMap(new TimerDelayFalse(this)).map(ToRouteOnSuccess.INSTANCE);
    }
}
