/*
 * A view model whose initial state is a new, empty CardInitialState on each call.
 */
package app.addcard.initial;

import app.viewmodel.BaseViewModel;

public final class CardInitialStateFactory extends BaseViewModel {
    @Override
    public Object createInitialState() {
        return new CardInitialState();
    }
}
