/*
 * Holds the three signals of the digital add-card screen as an immutable value. Reducers derive
 * each new state from the old one through copy, and equals, hashCode and toString cover all three
 * fields in declaration order.
 */
package app.addcard.digital;

import app.common.once.SingleUseValue;

import kotlin.jvm.internal.Intrinsics;

public final class AddDigitalCardViewState {
    /**
     * Each field is either null or a SingleUseValue. Each reducer in this package replaces one
     * field and carries the other two over.
     */
    public final SingleUseValue<Boolean> showLoader;
    public final SingleUseValue<Throwable> showError;
    public final SingleUseValue<Boolean> goToAddCardSuccessScreen;

    // Defaults constructor: every field falls back to null, whatever the arguments and mask are.
    public AddDigitalCardViewState(SingleUseValue showLoader, SingleUseValue showError, SingleUseValue goToAddCardSuccessScreen, int mask) {
        this.showLoader = null;
        this.showError = null;
        this.goToAddCardSuccessScreen = null;
    }

    /**
     * Stores the arguments as given, nulls included; copy always ends here.
     */
    public AddDigitalCardViewState(SingleUseValue<Boolean> showLoader, SingleUseValue<Throwable> showError, SingleUseValue<Boolean> goToAddCardSuccessScreen) {
        this.showLoader = showLoader;
        this.showError = showError;
        this.goToAddCardSuccessScreen = goToAddCardSuccessScreen;
    }

    /**
     * The no-argument form delegates to the defaults constructor, so all fields start null.
     */
    public AddDigitalCardViewState() {
        this(null, null, null, 7);
    }

    // Each set bit of the mask keeps the matching field of the given state.
    public static AddDigitalCardViewState copy(AddDigitalCardViewState state, SingleUseValue<Boolean> showLoader, SingleUseValue<Throwable> showError, SingleUseValue<Boolean> goToAddCardSuccessScreen, int mask) {
        // A clear bit takes the passed value instead. For example, mask 5 (bits 1 and 4) keeps
        // showLoader and goToAddCardSuccessScreen from the given state and uses the passed
        // showError.
        if ((mask & 1) != 0) {
            showLoader = state.showLoader;
        }
        if ((mask & 2) != 0) {
            showError = state.showError;
        }
        if ((mask & 4) != 0) {
            goToAddCardSuccessScreen = state.goToAddCardSuccessScreen;
        }
        return new AddDigitalCardViewState(showLoader, showError, goToAddCardSuccessScreen);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddDigitalCardViewState) {
                AddDigitalCardViewState state = (AddDigitalCardViewState) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses the fields' own
                // equals.
                if (Intrinsics.areEqual(showLoader, state.showLoader) && Intrinsics.areEqual(showError, state.showError) && Intrinsics.areEqual(goToAddCardSuccessScreen, state.goToAddCardSuccessScreen)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        SingleUseValue value = showLoader;
        int lastHash = 0;
        // A standard fold with multiplier 31 in which a null field counts as 0; for a state whose
        // fields are all null the result is 0.
        int result = (value != null ? value.hashCode() : 0) * 31;
        SingleUseValue errorValue = showError;
        int combined = (result + (errorValue != null ? errorValue.hashCode() : 0)) * 31;
        value = goToAddCardSuccessScreen;
        if (value != null) {
            lastHash = value.hashCode();
        }

        return combined + lastHash;
    }

    @Override
    public String toString() {
        return "AddDigitalCardViewState(showLoader=" + showLoader + ", showError=" + showError + ", goToAddCardSuccessScreen=" + goToAddCardSuccessScreen + ")";
    }
}
