/*
 * Immutable state for the bottom menu, holding at most one single-use request to open a menu
 * item's screen. The no-argument and mask constructors leave it null. The one-argument constructor
 * sets it. equals and hashCode depend only on that slot, so every empty state equals every other
 * empty state.
 */
package app.mainmenu.ui;

import app.common.once.SingleUseValue;

import ge.x_x_x_x.domain.models.enums.MainMenuItem;

import kotlin.jvm.internal.Intrinsics;

public final class MenuViewState {
    public final SingleUseValue<MainMenuItem> goToMenuScreen;

    public MenuViewState() {
        // Mask 1 marks the single slot as defaulted.
        this(null, 1);
    }

    // Default-argument constructor: the action always starts empty.
    public MenuViewState(SingleUseValue goToMenuScreen, int mask) {
        int goToMenuScreenDefaulted = mask & 1;
        this.goToMenuScreen = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MenuViewState) {
                MenuViewState state = (MenuViewState)other;
                if (Intrinsics.areEqual(this.goToMenuScreen, state.goToMenuScreen)) {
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
        SingleUseValue value = this.goToMenuScreen;
        // An empty state hashes to 0; otherwise the hash is the slot's own hash.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "MenuViewState(goToMenuScreen=" + this.goToMenuScreen + ")";
    }

    public MenuViewState(SingleUseValue<MainMenuItem> goToMenuScreen) {
        this.goToMenuScreen = goToMenuScreen;
    }
}
