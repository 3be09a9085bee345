/*
 * Kotlin function reference to AuthViewModel.dispatchAction, so that an Rx Consumer can forward
 * each action to the view model given at construction.
 */
package app.auth;

import app.mvvm.actions.ViewStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchActionReference extends FunctionReferenceImpl implements Function1 {
    public DispatchActionReference(AuthViewModel authViewModel) {
        // The arity, name and signature passed here are reflection metadata only; invoke casts
        // receiver and calls dispatchAction directly.
        super(1, authViewModel, AuthViewModel.class, "dispatchAction",
                "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ViewStateAction fails the cast.
        ViewStateAction viewStateAction = (ViewStateAction) obj;
        Intrinsics.checkNotNullParameter(viewStateAction, "p1");
        ((AuthViewModel) this.receiver).dispatchAction(viewStateAction);
        return Unit.INSTANCE;
    }
}
