/*
 * Reducer step that turns the loader off in the cards view state while keeping every other field.
 */
package cards.screen.actions;

import app.common.once.SingleUseValue;
import cards.screen.viewmodel.CardsViewState;
import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

public final class HideLoaderAction implements ViewStateAction {

    @Override // app.mvvm.actions.ViewStateAction
    public Object reduce( Object obj ) {
        CardsViewState cardsViewState = ( CardsViewState ) obj;
        Intrinsics.checkNotNullParameter( cardsViewState, "oldState" );
        // Mask 30 is 2+4+8+16, so cards, error and both navigation values carry over and
        // showLoader is replaced by a new false value.
        return CardsViewState.copy( cardsViewState, new SingleUseValue<>( false ), null, null, null, null, 30 );
    }

    public HideLoaderAction( boolean showLoader ) {

    }
}
