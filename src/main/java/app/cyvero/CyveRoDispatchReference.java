/*
 * Function1 adapter bound to one CyveRoViewModel that passes each ViewStateAction to its
 * dispatchAction and returns Unit. CyveRoConsumer wraps it for the subscription in checkCardTypes.
 */
package app.cyvero;

import app.mvvm.actions.ViewStateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CyveRoDispatchReference extends FunctionReferenceImpl implements Function1 {
    public CyveRoDispatchReference(CyveRoViewModel cyveRoViewModel) {
        super(1, cyveRoViewModel, CyveRoViewModel.class, "dispatchAction", "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        ViewStateAction viewStateAction = (ViewStateAction) obj;
        // A null action throws here, before it reaches the view model.
        Intrinsics.checkNotNullParameter(viewStateAction, "p1");
        ((CyveRoViewModel) this.receiver).dispatchAction(viewStateAction);
        return Unit.INSTANCE;
    }
}
