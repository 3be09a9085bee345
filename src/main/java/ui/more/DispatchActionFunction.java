/*
 * Bound reference to MoreViewModel.dispatchAction, used with ActionConsumer for the current-user
 * stream. Each item is cast to ViewStateAction, checked for null, dispatched on the bound view
 * model, and Unit is returned.
 */
package ui.more;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class DispatchActionFunction
extends FunctionReferenceImpl
implements Function1 {
    public DispatchActionFunction(MoreViewModel moreViewModel) {
        // Arity one, the view model as receiver, and the owner class, name and signature that
        // describe the referenced method.
        super(1, moreViewModel, MoreViewModel.class, "dispatchAction", "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }

    @Override
    public Object invoke(Object object) {
        app.mvvm.actions.ViewStateAction viewStateAction = (app.mvvm.actions.ViewStateAction) object;
        Intrinsics.checkNotNullParameter(viewStateAction, "p1");
        ((MoreViewModel) this.receiver).dispatchAction(viewStateAction);
        return Unit.INSTANCE;
    }
}
