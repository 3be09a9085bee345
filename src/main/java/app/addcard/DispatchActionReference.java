/*
 * Function reference that wraps AddCardViewModel.dispatchAction so RxJava can call it through
 * ActionConsumer. invoke casts the item, rejects null, forwards it to the captured view model and
 * returns Unit.
 */
package app.addcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.mvvm.actions.ViewStateAction;

public final class DispatchActionReference extends FunctionReferenceImpl implements Function1 {
    public DispatchActionReference(AddCardViewModel addCardViewModel) {
        super(1, addCardViewModel, AddCardViewModel.class, "dispatchAction", "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Any item that is not a ViewStateAction fails here with a ClassCastException.
        ViewStateAction viewStateAction = (ViewStateAction) obj;
        Intrinsics.checkNotNullParameter(viewStateAction, "p1");
        ((AddCardViewModel) this.receiver).dispatchAction(viewStateAction);
        return Unit.INSTANCE;
    }
}
