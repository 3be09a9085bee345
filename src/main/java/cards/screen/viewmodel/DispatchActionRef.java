/*
 * Kotlin function reference bound to one CardsViewModel: invoking it casts the argument to
 * ViewStateAction and passes it to that view model's dispatchAction, then returns Unit so
 * ActionConsumer's non-null check passes.
 */
package cards.screen.viewmodel;

import app.mvvm.actions.ViewStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchActionRef extends FunctionReferenceImpl implements Function1 {
    public DispatchActionRef( CardsViewModel cardsViewModel ) {
        // Arity 1 with the view model as bound receiver; invoke later casts that receiver back to
        // call dispatchAction.
        super( 1, cardsViewModel, CardsViewModel.class, "dispatchAction", "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0 );
    }

    @Override // Function1
    public Object invoke( Object obj ) {
        ViewStateAction p1 = ( ViewStateAction ) obj;
        Intrinsics.checkNotNullParameter( p1, "p1" );
        ( ( CardsViewModel ) this.receiver ).dispatchAction( p1 );
        return Unit.INSTANCE;
    }
}
