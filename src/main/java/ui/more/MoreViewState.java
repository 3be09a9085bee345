/*
 * Immutable view state for MoreViewModel: the current user profile and two single-use navigation
 * flags, one for the dashboard and one for transactions. copy$default builds changed copies.
 * equals, hashCode and toString cover all three fields, so two states with equal fields compare
 * equal.
 */
package ui.more;

import app.common.once.SingleUseValue;

import app.offers.model.UserProfile;

import kotlin.jvm.internal.Intrinsics;

public final class MoreViewState {
    /**
     * Null in the initial state.
     */
    public final UserProfile userModel;
    /**
     * Both navigation flags hold a Boolean inside a SingleUseValue and are null in the initial
     * state.
     */
    public final SingleUseValue<Boolean> goToDashboardScreen;
    public final SingleUseValue<Boolean> goToTransactionsScreen;

    // Default-arguments constructor: all fields start empty.
    public MoreViewState(UserProfile userProfile, SingleUseValue goToDashboardScreen, SingleUseValue goToTransactionsScreen, int mask) {
        int userModelMask = mask & 1;
        int dashboardMask = mask & 2;
        int transactionsMask = mask & 4;
        this.userModel = null;
        this.goToDashboardScreen = null;
        this.goToTransactionsScreen = null;
    }

    /**
     * Delegates with mask 7, so every field starts null.
     */
    public MoreViewState() {
        this(null, null, null, 7);
    }

    /**
     * Stores each field as given; null is accepted for all three.
     */
    public MoreViewState(UserProfile userProfile, SingleUseValue<Boolean> goToDashboardScreen, SingleUseValue<Boolean> goToTransactionsScreen) {
        this.userModel = userProfile;
        this.goToDashboardScreen = goToDashboardScreen;
        this.goToTransactionsScreen = goToTransactionsScreen;
    }

    /**
     * Each set bit keeps the existing value: bit 1 user, bit 2 dashboard, bit 4 transactions. For
     * example mask=6 replaces only the user.
     */
    public static MoreViewState copy$default(MoreViewState moreViewState, UserProfile userProfile, SingleUseValue goToDashboardScreen, SingleUseValue goToTransactionsScreen, int mask) {
        if ((mask & 1) != 0) {
            userProfile = moreViewState.userModel;
        }
        if ((mask & 2) != 0) {
            goToDashboardScreen = moreViewState.goToDashboardScreen;
        }
        if ((mask & 4) != 0) {
            goToTransactionsScreen = moreViewState.goToTransactionsScreen;
        }
        // Always a new instance; the source state is left unchanged.
        return new MoreViewState(userProfile, goToDashboardScreen, goToTransactionsScreen);
    }

    @Override
    public boolean equals(Object object) {
        block0 : {
            if (this == object) break block0;
            // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal and
            // otherwise uses equals.
            if (object instanceof MoreViewState && Intrinsics.areEqual(this.userModel, ((MoreViewState)object).userModel) && Intrinsics.areEqual(this.goToDashboardScreen, ((MoreViewState)object).goToDashboardScreen) && Intrinsics.areEqual(this.goToTransactionsScreen, ((MoreViewState)object).goToTransactionsScreen)) break block0;
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object object = this.userModel;
        int transactionsHash = 0;
        int userHash = object != null ? object.hashCode() : 0;
        object = this.goToDashboardScreen;
        int dashboardHash = object != null ? object.hashCode() : 0;
        object = this.goToTransactionsScreen;
        if (object != null) {
            transactionsHash = object.hashCode();
        }
        // Standard 31-multiplier combination with null fields counted as 0. With field hashes 1, 2
        // and 3 this gives (1*31+2)*31+3 = 1026, and an all-null state hashes to 0.
        return ((userHash * 31 + dashboardHash) * 31 + transactionsHash);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = q.a.a.a.a.k("MoreViewState(userModel=");
        // Null fields are printed as the text null.
        stringBuilder.append(this.userModel);
        stringBuilder.append(", goToDashboardScreen=");
        stringBuilder.append(this.goToDashboardScreen);
        stringBuilder.append(", goToTransactionsScreen=");
        stringBuilder.append(this.goToTransactionsScreen);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
