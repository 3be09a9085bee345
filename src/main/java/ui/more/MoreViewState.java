package ui.more;

import app.common.once.SingleUseValue;

import app.offers.model.UserProfile;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state of the More screen: the current user, and single-use flags that start navigation
 * to the dashboard or transactions.
 */
public final class MoreViewState {
    public final UserProfile userModel;
    public final SingleUseValue<Boolean> goToDashboardScreen;
    public final SingleUseValue<Boolean> goToTransactionsScreen;

    // Default-arguments constructor: all fields start empty.
    public MoreViewState(UserProfile userProfile, SingleUseValue singleUseValue, SingleUseValue singleUseValue2, int n) {
        // The masks are computed but never read, so all three fields stay null whatever arguments
        // are passed.
        int userModelMask = n & 1;
        int dashboardMask = n & 2;
        int transactionsMask = n & 4;
        this.userModel = null;
        this.goToDashboardScreen = null;
        this.goToTransactionsScreen = null;
    }

    /**
     * Equal to the default-arguments form with all bits set, for example mask 7 = 1|2|4.
     */
    public MoreViewState() {
        this(null, null, null, 7);
    }

    public MoreViewState(UserProfile userProfile, SingleUseValue<Boolean> singleUseValue, SingleUseValue<Boolean> singleUseValue2) {
        this.userModel = userProfile;
        this.goToDashboardScreen = singleUseValue;
        this.goToTransactionsScreen = singleUseValue2;
    }

    /**
     * Each set bit keeps the existing value: bit 1 user, bit 2 dashboard, bit 4 transactions. For
     * example n=6 replaces only the user.
     */
    public static MoreViewState copy$default(MoreViewState moreViewState, UserProfile userProfile, SingleUseValue singleUseValue, SingleUseValue singleUseValue2, int n) {
        if ((n & 1) != 0) {
            userProfile = moreViewState.userModel;
        }
        if ((n & 2) != 0) {
            singleUseValue = moreViewState.goToDashboardScreen;
        }
        if ((n & 4) != 0) {
            singleUseValue2 = moreViewState.goToTransactionsScreen;
        }
        return new MoreViewState(userProfile, singleUseValue, singleUseValue2);
    }

    @Override
    public boolean equals(Object object) {
        block0 : {
            if (this == object) break block0;
            // Field-by-field, null-tolerant comparison, so the state works as a value for telling
            // old and new renders apart.
            if (object instanceof MoreViewState && Intrinsics.areEqual(this.userModel, ((MoreViewState)object).userModel) && Intrinsics.areEqual(this.goToDashboardScreen, ((MoreViewState)object).goToDashboardScreen) && Intrinsics.areEqual(this.goToTransactionsScreen, ((MoreViewState)object).goToTransactionsScreen)) break block0;
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object object = this.userModel;
        int n = 0;
        // A null field adds 0. The result is (user*31 + dashboard)*31 + transactions.
        int n2 = object != null ? object.hashCode() : 0;
        object = this.goToDashboardScreen;
        int n3 = object != null ? object.hashCode() : 0;
        object = this.goToTransactionsScreen;
        if (object != null) {
            n = object.hashCode();
        }
        return ((n2 * 31 + n3) * 31 + n);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = q.a.a.a.a.k("MoreViewState(userModel=");
        stringBuilder.append(this.userModel);
        stringBuilder.append(", goToDashboardScreen=");
        stringBuilder.append(this.goToDashboardScreen);
        stringBuilder.append(", goToTransactionsScreen=");
        stringBuilder.append(this.goToTransactionsScreen);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
