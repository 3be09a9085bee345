/*
 * Immutable toolbar state with a single-use login flag, a logged-in flag and available points,
 * compared field by field as a value.
 */
package d.a.a.a.toolbar;

import app.common.once.SingleUseValue;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarViewState {
    public final SingleUseValue<Boolean> goToLoginScreen;
    public final Boolean isUsedLoggedIn;
    public final Integer availablePoints;

    // The arguments are not used; every field starts out null
    public ToolbarViewState(SingleUseValue goToLoginScreen, Boolean isUsedLoggedIn, Integer availablePoints, int mask) {
        // Bits 1, 2 and 4 of the mask follow the field order, so 7 sets all three.
        int goToLoginScreenDefault = mask & 1;
        int isUsedLoggedInDefault = mask & 2;
        int availablePointsDefault = mask & 4;
        this.goToLoginScreen = null;
        this.isUsedLoggedIn = null;
        this.availablePoints = null;
    }

    public ToolbarViewState() {
        this(null, null, null, 7);
    }

    @Override
    public String toString() {
        return "ToolbarViewState(goToLoginScreen=" + this.goToLoginScreen + ", isUsedLoggedIn=" + this.isUsedLoggedIn + ", availablePoints=" + this.availablePoints + ")";
    }

    @Override
    public int hashCode() {
        SingleUseValue<Boolean> goToLoginScreen = this.goToLoginScreen;
        // Combines the fields as ((a * 31) + b) * 31 + c, with null counting as 0, so the all-null
        // state hashes to 0.
        int result = (goToLoginScreen != null ? goToLoginScreen.hashCode() : 0) * 31;
        Boolean isUsedLoggedIn = this.isUsedLoggedIn;
        result = (result + (isUsedLoggedIn != null ? isUsedLoggedIn.hashCode() : 0)) * 31;
        Integer availablePoints = this.availablePoints;
        return result + (availablePoints != null ? availablePoints.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other object must be a
        // ToolbarViewState whose three fields match by null-safe equality, so two all-null states
        // are equal.
        if (this != other) {
            if (other instanceof ToolbarViewState) {
                ToolbarViewState that = (ToolbarViewState)other;
                if (!Intrinsics.areEqual(this.goToLoginScreen, that.goToLoginScreen) || !Intrinsics.areEqual(this.isUsedLoggedIn, that.isUsedLoggedIn) || !Intrinsics.areEqual(this.availablePoints, that.availablePoints)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
