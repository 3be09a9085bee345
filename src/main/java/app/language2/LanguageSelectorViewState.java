/*
 * Immutable state for the language-selector screen with one optional goToHomeScreen signal.
 * SplashLanguageViewModel also uses it as its initial state.
 */
package app.language2;

import app.common.once.SingleUseValue;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectorViewState {
    public final SingleUseValue<Boolean> goToHomeScreen;

    public LanguageSelectorViewState() {
        this(null, 1);
    }

    /**
     * Sets goToHomeScreen to null whatever the arguments are; the no-argument constructor builds
     * the empty state through it.
     */
    public LanguageSelectorViewState(SingleUseValue<Boolean> goToHomeScreen, int mask) {
        int goToHomeScreenDefault = mask & 1;
        this.goToHomeScreen = null;
    }

    public LanguageSelectorViewState(SingleUseValue<Boolean> goToHomeScreen) {
        this.goToHomeScreen = goToHomeScreen;
    }

    /**
     * Two states are equal when their fields are both null or Intrinsics.areEqual finds them
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LanguageSelectorViewState) && Intrinsics.areEqual(this.goToHomeScreen, ((LanguageSelectorViewState) obj).goToHomeScreen);
        }
        return true;
    }

    /**
     * A null signal hashes to 0, which keeps hashCode consistent with equals for empty states.
     */
    public final int hashCode() {
        SingleUseValue<Boolean> singleUseValue = this.goToHomeScreen;
        if (singleUseValue != null) {
            return singleUseValue.hashCode();
        }
        return 0;
    }

    /**
     * For the empty state this gives LanguageSelectorViewState(goToHomeScreen=null).
     */
    public final String toString() {
        return new StringBuilder("LanguageSelectorViewState(goToHomeScreen=").append(this.goToHomeScreen).append(")").toString();
    }
}
