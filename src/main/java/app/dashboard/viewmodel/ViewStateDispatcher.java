/*
 * A function reference bound to a DashboardViewModel that passes each ViewStateAction to its
 * dispatchAction. The view model's constructor wraps it in ActionConsumer to dispatch each
 * DashboardLoaded.
 */
package app.dashboard.viewmodel;

import app.mvvm.actions.ViewStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateDispatcher extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        // Anything other than a ViewStateAction fails this cast with a ClassCastException.
        ViewStateAction action = (ViewStateAction) o;
        Intrinsics.checkNotNullParameter(action, "p1");
        ((DashboardViewModel) receiver).dispatchAction(action);
        return Unit.INSTANCE;
    }

    public ViewStateDispatcher(DashboardViewModel receiver) {
        super(1, receiver, DashboardViewModel.class, "dispatchAction", "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }
}
