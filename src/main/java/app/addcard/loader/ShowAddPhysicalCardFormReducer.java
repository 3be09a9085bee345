package app.addcard.loader;

import app.addcard.AddCardViewState;
import app.common.once.SingleUseValue;
import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Replaces the whole state rather than copying it, so the new state holds only the form flag;
 * anything else carried by the old state is dropped.
 */
public final class ShowAddPhysicalCardFormReducer implements ViewStateAction<AddCardViewState> {
    public final boolean showAddPhysicalCardForm;

    /**
     * The flag is fixed at construction, so one reducer always gives the same choice.
     */
    public ShowAddPhysicalCardFormReducer(boolean showAddPhysicalCardForm) {
        this.showAddPhysicalCardForm = showAddPhysicalCardForm;
    }

    @Override
    public AddCardViewState reduce(AddCardViewState oldState) {
        // oldState is only null-checked, so the result is the same whatever the prior state was.
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        // Wrapped as a single-use value so the form choice is consumed once by the observer.
        SingleUseValue<Boolean> showForm = new SingleUseValue<>(Boolean.valueOf(showAddPhysicalCardForm));
        return new AddCardViewState(showForm);
    }
}
