/*
 * Reducer step that records a failure in the cards view state; ErrorStateMapper builds it when the
 * card fetch fails, and the throwable is wrapped so the screen can show it.
 */
package cards.screen.actions;

import app.common.once.SingleUseValue;
import cards.screen.viewmodel.CardsViewState;
import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorAction implements ViewStateAction {
    public final Throwable throwable;

    @Override // app.mvvm.actions.ViewStateAction
    public Object reduce( Object obj ) {
        CardsViewState cardsViewState = ( CardsViewState ) obj;
        Intrinsics.checkNotNullParameter( cardsViewState, "oldState" );
        // Mask 27 is 1+2+8+16, so only showError changes, to a new wrapper around throwable; the
        // loader value is kept, whatever it was.
        return CardsViewState.copy( cardsViewState, null, null, new SingleUseValue<>( this.throwable ), null, null, 27 );
    }

    public ShowErrorAction( Throwable throwable ) {
        Intrinsics.checkNotNullParameter( throwable, "throwable" );
        this.throwable = throwable;
    }
}
