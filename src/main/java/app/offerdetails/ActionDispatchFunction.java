/*
 * Wraps OfferDetailsViewModel.dispatchAction as a one-argument Kotlin function so an Rx consumer
 * can call it on the view model given to the constructor.
 */
package app.offerdetails;

import app.mvvm.actions.ViewStateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatchFunction extends FunctionReferenceImpl implements Function1 {
    
    public ActionDispatchFunction(final OfferDetailsViewModel obj) {
        super(1, obj, OfferDetailsViewModel.class, "dispatchAction", "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }
    
    @Override
    public Object invoke(final Object o) {
        // An argument that is not a ViewStateAction fails the cast, and null fails the check.
        // Otherwise the action is dispatched and Unit is returned.
        final ViewStateAction viewStateAction = (ViewStateAction) o;
        Intrinsics.checkNotNullParameter(viewStateAction, "p1");
        ((OfferDetailsViewModel)this.receiver).dispatchAction(viewStateAction);
        return Unit.INSTANCE;
    }
}
