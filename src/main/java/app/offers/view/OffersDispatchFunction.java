/*
 * Forwards each action emitted by the offer streams to dispatchAction of the OffersGroupViewModel
 * given at construction, as a bound function reference.
 */
package app.offers.view;

import app.mvvm.actions.ViewStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OffersDispatchFunction extends FunctionReferenceImpl implements Function1 {
    public OffersDispatchFunction(OffersGroupViewModel viewModel) {
        super(1, viewModel, OffersGroupViewModel.class, "dispatchAction", "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V",
                0);
    }

    @Override
    public Object invoke(Object action) {
        // The view model is held as receiver. An item that is not a ViewStateAction fails at this
        // cast, and Unit is returned so the non-null check in FunctionConsumer passes.
        ViewStateAction p1 = (ViewStateAction) action;
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((OffersGroupViewModel) receiver).dispatchAction(p1);
        return Unit.INSTANCE;
    }
}
