/*
 * Immutable state for the auth screen that holds a single close signal; it is compared, hashed and
 * printed by that one field.
 */
package app.auth;

import app.common.once.SingleUseValue;
import kotlin.jvm.internal.Intrinsics;

public final class AuthViewState {
    public final SingleUseValue<Boolean> close;

    public AuthViewState() {
        this(null, 1);
    }

    /**
     * Sets close to null whatever its arguments are. The no-argument constructor and
     * AuthViewModel's initial state build the empty state through it.
     */
    public AuthViewState(SingleUseValue<Boolean> singleUseValue, int mask) {
        this.close = null;
    }

    public AuthViewState(SingleUseValue<Boolean> singleUseValue) {
        this.close = singleUseValue;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AuthViewState) && Intrinsics.areEqual(this.close, ((AuthViewState) obj).close);
        }
        return true;
    }

    /**
     * A null close hashes to 0, which agrees with equals treating two null fields as equal.
     */
    public final int hashCode() {
        SingleUseValue<Boolean> singleUseValue = this.close;
        if (singleUseValue != null) {
            return singleUseValue.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return new StringBuilder("AuthViewState(close=").append(this.close).append(")").toString();
    }
}
