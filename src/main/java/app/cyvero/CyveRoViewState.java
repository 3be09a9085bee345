/*
 * Immutable view state with two SingleUseValue<Boolean> fields, close and
 * goToAddDigitalCardScreen. Only the two-argument constructor stores its arguments; the other two
 * constructors give a state with both fields null. equals compares both fields with null-safe
 * equality, and hashCode computes 31*hash(close) + hash(goToAddDigitalCardScreen), counting null
 * as 0.
 */
package app.cyvero;

import app.common.once.SingleUseValue;

import base.common.text.strings.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CyveRoViewState {
    public final SingleUseValue<Boolean> close;
    public final SingleUseValue<Boolean> goToAddDigitalCardScreen;

    // Both fields start out empty whatever values and mask are passed
    public CyveRoViewState(SingleUseValue<Boolean> close, SingleUseValue<Boolean> goToAddDigitalCardScreen, int mask) {
        this.close = null;
        this.goToAddDigitalCardScreen = null;
    }

    /**
     * Delegates to the mask constructor, so it also yields a state with both fields null.
     */
    public CyveRoViewState() {
        this(null, null, 3);
    }

    /**
     * Both reducers use this constructor, each passing the other field through unchanged.
     */
    public CyveRoViewState(SingleUseValue<Boolean> close, SingleUseValue<Boolean> goToAddDigitalCardScreen) {
        this.close = close;
        this.goToAddDigitalCardScreen = goToAddDigitalCardScreen;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CyveRoViewState) {
                CyveRoViewState cyveRoViewState = (CyveRoViewState) obj;
                if (Intrinsics.areEqual(this.close, cyveRoViewState.close) && Intrinsics.areEqual(this.goToAddDigitalCardScreen, cyveRoViewState.goToAddDigitalCardScreen)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        SingleUseValue<Boolean> close = this.close;
        int lastHash = 0;
        // Example: hashes 5 and 7 give 5*31 + 7 = 162; both fields null give 0.
        int hashCode = (close != null ? close.hashCode() : 0) * 31;
        SingleUseValue<Boolean> goToAddDigitalCardScreen = this.goToAddDigitalCardScreen;
        if (goToAddDigitalCardScreen != null) {
            lastHash = goToAddDigitalCardScreen.hashCode();
        }
        return hashCode + lastHash;
    }

    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("CyveRoViewState(close=");
        builder.append(this.close);
        builder.append(", goToAddDigitalCardScreen=");
        builder.append(this.goToAddDigitalCardScreen);
        builder.append(")");
        return builder.toString();
    }
}
