/*
 * Holds the seven signals of the physical add-card screen as an immutable value. New states come
 * from copy$default, whose bit mask picks which fields carry over from an old state. equals,
 * hashCode and toString all walk the fields in declaration order.
 */
package app.addcard.physical;

import ge.x_x_x_x.domain.models.responseModels.CardAdditionMessage;

import app.common.once.SingleUseValue;

import kotlin.jvm.internal.Intrinsics;

public final class AddPhysicalCardViewState {
    /**
     * Each field is null or a SingleUseValue wrapping a Boolean, a Throwable or a
     * CardAdditionMessage.
     */
    public final SingleUseValue<Boolean> drawUserIdField;
    /**
     * Filled from the constructor parameter named error; copy$default reads it through mask bit 2.
     */
    public final SingleUseValue<Throwable> drawError;
    public final SingleUseValue<Boolean> goToAddCardSuccessScreen;
    public final SingleUseValue<Boolean> showLoader;
    public final SingleUseValue<Boolean> showCardNotFoundError;
    public final SingleUseValue<Boolean> showCardCardIsAlreadyAttachedError;
    /**
     * Unlike the other error signals, this one carries a CardAdditionMessage rather than a
     * Boolean.
     */
    public final SingleUseValue<CardAdditionMessage> showCustomerNotFoundError;

    // Defaults constructor: every field falls back to null, whatever the arguments and mask are.
    public AddPhysicalCardViewState(SingleUseValue drawUserIdField,
                                    SingleUseValue error,
                                    SingleUseValue goToAddCardSuccessScreen,
                                    SingleUseValue showLoader,
                                    SingleUseValue showCardNotFoundError,
                                    SingleUseValue showCardCardIsAlreadyAttachedError,
                                    SingleUseValue showCustomerNotFoundError,
                                    int mask) {
        // Because the arguments are ignored, createInitialState and the no-argument constructor
        // both yield a state equal to one built with seven nulls.
        this.drawUserIdField = null;
        this.drawError = null;
        this.goToAddCardSuccessScreen = null;
        this.showLoader = null;
        this.showCardNotFoundError = null;
        this.showCardCardIsAlreadyAttachedError = null;
        this.showCustomerNotFoundError = null;
    }

    /**
     * Stores every argument as given, nulls included; copy$default always ends here.
     */
    public AddPhysicalCardViewState(SingleUseValue<Boolean> drawUserIdField,
                                    SingleUseValue<Throwable> error,
                                    SingleUseValue<Boolean> goToAddCardSuccessScreen,
                                    SingleUseValue<Boolean> showLoader,
                                    SingleUseValue<Boolean> showCardNotFoundError,
                                    SingleUseValue<Boolean> showCardCardIsAlreadyAttachedError,
                                    SingleUseValue<CardAdditionMessage> showCustomerNotFoundError) {
        this.drawUserIdField = drawUserIdField;
        this.drawError = error;
        this.goToAddCardSuccessScreen = goToAddCardSuccessScreen;
        this.showLoader = showLoader;
        this.showCardNotFoundError = showCardNotFoundError;
        this.showCardCardIsAlreadyAttachedError = showCardCardIsAlreadyAttachedError;
        this.showCustomerNotFoundError = showCustomerNotFoundError;
    }

    /**
     * The no-argument form; the defaults constructor makes all seven fields null.
     */
    public AddPhysicalCardViewState() {
        this(null, null, null, null, null, null, null, 127);
    }

    // Each set bit of the mask keeps the matching field of the given state.
    public static AddPhysicalCardViewState copy$default(AddPhysicalCardViewState state,
                                         SingleUseValue<Boolean> drawUserIdField,
                                         SingleUseValue<Throwable> error,
                                         SingleUseValue<Boolean> goToAddCardSuccessScreen,
                                         SingleUseValue<Boolean> showLoader,
                                         SingleUseValue<Boolean> showCardNotFoundError,
                                         SingleUseValue<Boolean> showCardCardIsAlreadyAttachedError,
                                         SingleUseValue<CardAdditionMessage> showCustomerNotFoundError,
                                         int mask) {
        // The bit values in order are 1 drawUserIdField, 2 drawError, 4 goToAddCardSuccessScreen
        // and 8 showLoader, followed by the three specific errors. For example, mask 119 (127
        // minus 8) keeps every field except showLoader, which takes the passed value.
        if ((mask & 1) != 0) {
            drawUserIdField = state.drawUserIdField;
        }
        if ((mask & 2) != 0) {
            error = state.drawError;
        }
        if ((mask & 4) != 0) {
            goToAddCardSuccessScreen = state.goToAddCardSuccessScreen;
        }
        if ((mask & 8) != 0) {
            showLoader = state.showLoader;
        }
        // The hex masks continue the doubling: 0x10 is 16, 0x20 is 32 and 0x40 is 64, so the seven
        // bits sum to 127.
        if ((mask & 0x10) != 0) {
            showCardNotFoundError = state.showCardNotFoundError;
        }
        if ((mask & 0x20) != 0) {
            showCardCardIsAlreadyAttachedError = state.showCardCardIsAlreadyAttachedError;
        }
        if ((mask & 0x40) != 0) {
            showCustomerNotFoundError = state.showCustomerNotFoundError;
        }
        // A field whose bit is clear takes the passed argument exactly, so a null argument clears
        // that field.
        return new AddPhysicalCardViewState(drawUserIdField, error, goToAddCardSuccessScreen,showLoader,showCardNotFoundError,
                showCardCardIsAlreadyAttachedError, showCustomerNotFoundError);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddPhysicalCardViewState) {
                AddPhysicalCardViewState state = (AddPhysicalCardViewState) other;
                // Intrinsics.areEqual is null-safe: two null fields count as equal, and otherwise
                // the fields' own equals decides.
                if (Intrinsics.areEqual(this.drawUserIdField, state.drawUserIdField) &&
                        Intrinsics.areEqual(this.drawError, state.drawError) &&
                        Intrinsics.areEqual(this.goToAddCardSuccessScreen, state.goToAddCardSuccessScreen) &&
                        Intrinsics.areEqual(showLoader, state.showLoader) &&
                        Intrinsics.areEqual(showCardNotFoundError, state.showCardNotFoundError) &&
                        Intrinsics.areEqual(showCardCardIsAlreadyAttachedError, state.showCardCardIsAlreadyAttachedError) &&
                        Intrinsics.areEqual(showCustomerNotFoundError, state.showCustomerNotFoundError)) {
                    // Reached only when all seven pairs match; they are checked in field order, so
                    // the first mismatch stops the comparison.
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
        // Folds the seven hashes with multiplier 31 and counts a null field as 0. A state with all
        // fields null hashes to 0, and one with only showCustomerNotFoundError set hashes to that
        // value's own hash.
        SingleUseValue value = this.drawUserIdField;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.drawError;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.goToAddCardSuccessScreen;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.showLoader;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.showCardNotFoundError;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.showCardCardIsAlreadyAttachedError;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.showCustomerNotFoundError;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints each field with its name in declaration order, using each SingleUseValue's
        // toString or the text null.
        StringBuilder builder = new StringBuilder();
        builder.append("AddPhysicalCardViewState(drawUserIdField=");
        builder.append(this.drawUserIdField);
        builder.append(", drawError=");
        builder.append(this.drawError);
        builder.append(", goToAddCardSuccessScreen=");
        builder.append(this.goToAddCardSuccessScreen);
        builder.append(", showLoader=");
        builder.append(this.showLoader);
        builder.append(", showCardNotFoundError=");
        builder.append(this.showCardNotFoundError);
        builder.append(", showCardCardIsAlreadyAttachedError=");
        builder.append(this.showCardCardIsAlreadyAttachedError);
        builder.append(", showCustomerNotFoundError=");
        builder.append(this.showCustomerNotFoundError);
        builder.append(")");
        return builder.toString();
    }
}
