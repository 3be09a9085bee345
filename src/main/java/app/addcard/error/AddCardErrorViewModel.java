/*
 * Extends the base view model; createInitialState builds a message and throws Kotlin's
 * NotImplementedError, so it never returns a state.
 */
package app.addcard.error;

import app.viewmodel.BaseViewModel;

import kotlin.NotImplementedError;

public final class AddCardErrorViewModel extends BaseViewModel {
    @Override
    public Object createInitialState() {
        String message = "An operation is not implemented: " + "Not yet implemented";
        throw new NotImplementedError(message.toString());
    }
}
