/*
 * Kotlin function reference that forwards each action to the SplashViewModel given at
 * construction, so that an Rx Consumer can call dispatchAction.
 */
package app.splash.flow;

import app.mvvm.actions.ViewStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchSplashActionReference extends FunctionReferenceImpl implements Function1 {
    public DispatchSplashActionReference(SplashViewModel splashViewModel) {
        // The arity, name and signature passed here are reflection metadata; invoke casts receiver
        // and calls dispatchAction directly.
        super(1, splashViewModel, SplashViewModel.class, "dispatchAction",
                "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ViewStateAction fails the cast, and a null one fails the
        // check.
        ViewStateAction viewStateAction = (ViewStateAction) obj;
        Intrinsics.checkNotNullParameter(viewStateAction, "p1");
        ((SplashViewModel) this.receiver).dispatchAction(viewStateAction);
        return Unit.INSTANCE;
    }
}
