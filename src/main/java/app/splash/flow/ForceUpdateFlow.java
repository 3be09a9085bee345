package app.splash.flow;

import app.core.common.extensions.AppExtensionsKt;
import app.state.flags.ShowForceUpdateReducer;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * True shows the force-update notice at once; otherwise takes the first language-selected result
 * and goes on with the language step.
 */
public final class ForceUpdateFlow<T, R> implements Function {
    public final SplashViewModel viewModel;

    public ForceUpdateFlow(SplashViewModel splashViewModel) {
        this.viewModel = splashViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean forceUpdateRequired = (Boolean) obj;
        Intrinsics.checkNotNullParameter(forceUpdateRequired, "result");
        if (forceUpdateRequired.booleanValue()) {
            return AppExtensionsKt.toObservable(new ShowForceUpdateReducer());
        }
        // take(1) keeps only the first value, so later emissions cannot start a second load.
        return ((Observable) AppExtensionsKt.resolve(this.viewModel.isLanguageSelectedUseCase, null, 1, null)).take(1).flatMap(new LanguageSelectedFlow(this));
    }
}
