/*
 * Immutable view state for the language chooser. It holds at most one pending locale change,
 * wrapped in a SingleUseValue, and its equality and hashing depend only on that field.
 */
package app.language;

import app.common.once.SingleUseValue;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageChooserViewState {

    /**
     * Null means no language change is pending. When set, it wraps the Locale that
     * SetLanguageReducer supplies.
     */
    public final SingleUseValue<Locale> performLanguageChange;

    public LanguageChooserViewState() {
        // Delegates with a null value, so it builds the same empty state as the masked
        // constructor.
        this(null);
    }

    // Default-arguments constructor: the state always starts without a pending change.
    public LanguageChooserViewState(SingleUseValue performLanguageChange, int mask) {
        this.performLanguageChange = null;
    }

    public LanguageChooserViewState(SingleUseValue<Locale> performLanguageChange) {
        this.performLanguageChange = performLanguageChange;
    }

    @Override
    public String toString() {
        StringBuilder sb =q.a.a.a.a.k("LanguageChooserViewState(performLanguageChange=");
        sb.append(this.performLanguageChange);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        SingleUseValue<Locale> singleUseValue = this.performLanguageChange;
        // A null field hashes to 0, so every state with no pending change hashes alike.
        if (singleUseValue != null) {
            return singleUseValue.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof LanguageChooserViewState) && Intrinsics.areEqual(this.performLanguageChange, ((LanguageChooserViewState) other).performLanguageChange);
        }
        return true;
    }


}
