/*
 * Decides what the splash does once it knows whether initial data exists. With data it goes
 * straight home. Without data it refreshes offers, banners and cards together, shows the loader
 * first, and routes home when the refresh ends, whether it succeeded or failed. It reads the three
 * use cases from the SplashViewModel reached through its DelayedLoadFlow.
 */
package app.splash.flow;

import app.core.common.extensions.AppExtensionsKt;
import app.state.flags.ShowLoaderReducer;
import app.state.flags.GoToHomeScreenReducer;

import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ZipLoadFlow<T, R> implements Function {
    public final DelayedLoadFlow delayedLoadFlow;

    public ZipLoadFlow(DelayedLoadFlow delayedLoadFlow) {
        this.delayedLoadFlow = delayedLoadFlow;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean hasInitialData = (Boolean) obj;
        Intrinsics.checkNotNullParameter(hasInitialData, "it");
        Observable result;
        // When data exists, one home action is emitted and the refresh use cases are never
        // resolved.
        if (hasInitialData) {
            result = AppExtensionsKt.toObservable(new GoToHomeScreenReducer());
        } else {
            SplashViewModel splashViewModel = this.delayedLoadFlow.viewModel;
            ObservableSource offers = (ObservableSource) AppExtensionsKt.resolve(splashViewModel.updateOffersUseCase, null, 1, null);
            ObservableSource banners = (ObservableSource) AppExtensionsKt.resolve(splashViewModel.updateBannersUseCase, null, 1, null);
            ObservableSource cards = (ObservableSource) AppExtensionsKt.resolve(splashViewModel.updateCardsUseCase, null, 1, null);
            AllTrueCombiner combiner = AllTrueCombiner.INSTANCE;
            // These checks fail at once, with a message naming the missing source, if a use case
            // resolves to null.
            Objects.requireNonNull(offers, "source1 is null");
            Objects.requireNonNull(banners, "source2 is null");
            Objects.requireNonNull(cards, "source3 is null");
            // AllTrueCombiner gives one Boolean for each triple of results, and an error in any
            // refresh becomes a single false.
            Observable zipped = Observable.zip(offers, banners, cards, combiner).onErrorReturn(ErrorToFalseHandler.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(zipped, "Observable.zip(\n        …          false\n        }");
            // startWith shows the loader before any refresh result; success or failure then
            // goes to the home screen.
            result = zipped.map(ToHomeScreen.INSTANCE).startWith(new ShowLoaderReducer());
        }
        // Example without data: the stream emits ShowLoaderReducer, then one GoToHomeScreenReducer
        // for each zipped result.
        return result;
    }
}
