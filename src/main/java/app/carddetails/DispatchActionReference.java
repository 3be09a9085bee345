/*
 * Function1 adapter bound to one CardDetailsViewModel that passes each ViewStateAction to that
 * model's dispatchAction and returns Unit. Wrapped in FunctionConsumer, it lets an RxJava
 * subscription feed the view model.
 */
package app.carddetails;

import app.mvvm.actions.ViewStateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchActionReference extends FunctionReferenceImpl implements Function1 {
    public DispatchActionReference(CardDetailsViewModel cardDetailsViewModel) {
        super(1, cardDetailsViewModel, CardDetailsViewModel.class, "dispatchAction", "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        ViewStateAction viewStateAction = (ViewStateAction) obj;
        // A null action throws here, before it reaches the view model.
        Intrinsics.checkNotNullParameter(viewStateAction, "p1");
        ((CardDetailsViewModel) this.receiver).dispatchAction(viewStateAction);
        return Unit.INSTANCE;
    }
}
