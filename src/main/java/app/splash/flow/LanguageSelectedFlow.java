package app.splash.flow;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * True loads data after a 2000 ms delay; false waits 2000 ms, loads with no further delay, then
 * routes to the language choice.
 */
public final class LanguageSelectedFlow<T, R> implements Function {
    public final ForceUpdateFlow forceUpdateFlow;

    public LanguageSelectedFlow(ForceUpdateFlow forceUpdateFlow) {
        this.forceUpdateFlow = forceUpdateFlow;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean languageSelected = (Boolean) obj;
        Intrinsics.checkNotNullParameter(languageSelected, "it");
        // Language already chosen: the wait happens inside delayedLoad, not through a timer here.
        if (languageSelected.booleanValue()) {
            return SplashViewModel.delayedLoad(this.forceUpdateFlow.viewModel, true);
        }
        // Every action the load emits is replaced by the language-choice reducer, so load results
        // never reach the state directly.
        return Observable.timer(2000, TimeUnit.MILLISECONDS).flatMap(new UndelayedLoadFlow(this)).map(ToSelectLanguageScreen.INSTANCE);
    }
}
