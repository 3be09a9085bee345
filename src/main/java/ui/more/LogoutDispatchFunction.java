/*
 * The same bound dispatchAction reference as DispatchActionFunction. LogoutClickListener builds it
 * so the go-to-dashboard action from the logout flow reaches the view model; an item that is not a
 * ViewStateAction fails the cast.
 */
package ui.more;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class LogoutDispatchFunction
extends FunctionReferenceImpl
implements Function1 {
    public LogoutDispatchFunction(MoreViewModel moreViewModel) {
        super(1, moreViewModel, MoreViewModel.class, "dispatchAction", "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }

    @Override
    public Object invoke(Object object) {
        app.mvvm.actions.ViewStateAction viewStateAction = (app.mvvm.actions.ViewStateAction) object;
        // A null action fails here, before anything is dispatched.
        Intrinsics.checkNotNullParameter(viewStateAction, "p1");
        ((MoreViewModel) this.receiver).dispatchAction(viewStateAction);
        return Unit.INSTANCE;
    }
}
