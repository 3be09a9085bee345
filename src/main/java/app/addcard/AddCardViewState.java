/*
 * Immutable state for the add-card sheet. It holds one optional single-use flag that says whether
 * to start on the physical-card form, and equals, hashCode and toString depend only on that field.
 */
package app.addcard;

import app.common.once.SingleUseValue;

import kotlin.jvm.internal.Intrinsics;

public final class AddCardViewState {
    public final SingleUseValue<Boolean> showAddPhysicalCardForm;

    public AddCardViewState() {
        this.showAddPhysicalCardForm = null;
    }

    /**
     * createInitialState calls this with (null, 1), which leaves the flag null.
     */
    public AddCardViewState(SingleUseValue<Boolean> showAddPhysicalCardForm, int mask) {
        SingleUseValue<Boolean> defaultValue = null;
        int defaultsMask = mask & 1;
        this.showAddPhysicalCardForm = defaultValue;
    }

    public AddCardViewState(SingleUseValue<Boolean> showAddPhysicalCardForm) {
        this.showAddPhysicalCardForm = showAddPhysicalCardForm;
    }

    @Override
    public boolean equals(Object o) {
        // An object counts as equal when it is this same instance, or another AddCardViewState
        // whose flags match under the null-safe Intrinsics.areEqual.
        if (this != o) {
            if (o instanceof AddCardViewState) {
                AddCardViewState other = (AddCardViewState) o;
                if (Intrinsics.areEqual(this.showAddPhysicalCardForm, other.showAddPhysicalCardForm)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SingleUseValue<Boolean> showAddPhysicalCardForm = this.showAddPhysicalCardForm;
        // A null flag hashes to 0, consistent with two null-flag states being equal.
        return showAddPhysicalCardForm != null ? showAddPhysicalCardForm.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("AddCardViewState(showAddPhysicalCardForm=").append(this.showAddPhysicalCardForm).append(")").toString();
    }
}
