/*
 * RxJava mapping function that turns a timer tick into SplashViewModel.delayedLoad(viewModel,
 * false), with the view model reached through languageSelectedFlow.forceUpdateFlow.
 */
package app.splash.flow;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * After the language step's timer fires, loads data without a second delay.
 */
public final class UndelayedLoadFlow<T, R> implements Function {
    public final LanguageSelectedFlow languageSelectedFlow;

    public UndelayedLoadFlow(LanguageSelectedFlow languageSelectedFlow) {
        this.languageSelectedFlow = languageSelectedFlow;
    }

    @Override
    public final Object apply(Object obj) {
        // The tick must be a Long; its value is only checked for null.
        Intrinsics.checkNotNullParameter((Long) obj, "it");
        return SplashViewModel.delayedLoad(this.languageSelectedFlow.forceUpdateFlow.viewModel, false);
    }
}
