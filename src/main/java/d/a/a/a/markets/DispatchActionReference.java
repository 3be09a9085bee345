/*
 * Wraps MarketsViewModel.dispatchAction as a one-argument Kotlin function, so an Rx consumer can
 * hand each emitted action to the view model. invoke casts its argument, rejects null, dispatches
 * it and returns Unit.
 */
package d.a.a.a.markets;

import app.mvvm.actions.ViewStateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchActionReference extends FunctionReferenceImpl implements Function1 {
    public DispatchActionReference(MarketsViewModel marketsViewModel) {
        super(1, marketsViewModel, MarketsViewModel.class, "dispatchAction", "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        ViewStateAction viewStateAction = (ViewStateAction) obj;
        Intrinsics.checkNotNullParameter(viewStateAction, "p1");
        ((MarketsViewModel) this.receiver).dispatchAction(viewStateAction);
        return Unit.INSTANCE;
    }
}
