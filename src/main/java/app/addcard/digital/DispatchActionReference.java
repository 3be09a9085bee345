/*
 * Wraps AddDigitalCardViewModel.dispatchAction as a Kotlin one-argument function reference bound
 * to a given view model, so an Rx consumer can forward each emitted action to it.
 */
package app.addcard.digital;

import app.mvvm.actions.ViewStateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchActionReference extends FunctionReferenceImpl implements Function1 {
    public DispatchActionReference(AddDigitalCardViewModel viewModel) {
        super(1, viewModel, AddDigitalCardViewModel.class, "dispatchAction", "dispatchAction(Lcom/example/app/mvvm/actions/ViewStateAction;)V", 0);
    }

    @Override
    public Object invoke(Object action) {
        // An item that is not a ViewStateAction fails this cast, and a null one fails the check
        // below.
        ViewStateAction p1 = (ViewStateAction) action;
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((AddDigitalCardViewModel) receiver).dispatchAction(p1);
        return Unit.INSTANCE;
    }
}
