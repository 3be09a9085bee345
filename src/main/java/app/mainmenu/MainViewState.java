/*
 * Immutable view state with two optional single-use slots, one naming the menu item whose screen
 * to open and one naming the item that needs sign-in first. The mask constructor and the
 * no-argument constructor leave both slots null. The two-argument constructor sets them directly.
 * equals and hashCode compare both slots by value, so two fresh states are equal.
 */
package app.mainmenu;

import app.common.once.SingleUseValue;

import ge.x_x_x_x.domain.models.enums.MainMenuItem;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewState {
    public final SingleUseValue<MainMenuItem> goToMenuScreenAction;
    public final SingleUseValue<MainMenuItem> goToAuthScreen;

    // Default-argument constructor: both actions always start empty.
    public MainViewState(SingleUseValue menuScreenAction, SingleUseValue authScreenAction, int mask) {
        int menuScreenDefaulted = mask & 1;
        int authScreenDefaulted = mask & 2;
        this.goToMenuScreenAction = null;
        this.goToAuthScreen = null;
    }

    public MainViewState() {
        // Mask 3 sets bit 1 and bit 2, marking both slots as defaulted.
        this(null, null, 3);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MainViewState) {
                MainViewState state = (MainViewState) other;
                if (Intrinsics.areEqual(this.goToMenuScreenAction, state.goToMenuScreenAction) && Intrinsics.areEqual(this.goToAuthScreen, state.goToAuthScreen)) {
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
        SingleUseValue value = this.goToMenuScreenAction;
        // Slots with hashes 5 and 7 give 5 * 31 + 7 = 162, and two null slots give 0.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.goToAuthScreen;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MainViewState(goToMenuScreenAction=" + this.goToMenuScreenAction + ", goToAuthScreen=" + this.goToAuthScreen + ")";
    }

    public MainViewState(SingleUseValue<MainMenuItem> goToMenuScreenAction, SingleUseValue<MainMenuItem> goToAuthScreen) {
        this.goToMenuScreenAction = goToMenuScreenAction;
        this.goToAuthScreen = goToAuthScreen;
    }
}
