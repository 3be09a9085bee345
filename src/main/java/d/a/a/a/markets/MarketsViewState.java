package d.a.a.a.markets;

import app.common.once.SingleUseValue;
import app.offers.model.Branch;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MarketsViewState {
    /**
     * Both fields may be null: null branches means none loaded yet.
     */
    public MarketsViewState(List<Branch> list, SingleUseValue<Boolean> singleUseValue) {
        this.branches = list;
        this.goToSearchBranchesScreen = singleUseValue;
    }

    /**
     * Ignores both arguments and the flag int; every caller of this overload gets an all-null
     * state.
     */
    public /* synthetic */ MarketsViewState(List list, SingleUseValue singleUseValue, int i) {
        this(null, null);
    }

    public MarketsViewState() {
        this(null, null, 3);
    }

    /**
     * Compares by value so identical states count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketsViewState)) {
            return false;
        }
        MarketsViewState marketsViewState = (MarketsViewState) obj;
        return Intrinsics.areEqual(this.branches, marketsViewState.branches) && Intrinsics.areEqual(this.goToSearchBranchesScreen, marketsViewState.goToSearchBranchesScreen);
    }

    public int hashCode() {
        List<Branch> list = this.branches;
        int i = 0;
        // Null fields hash as 0; the first field is weighted by 31.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        SingleUseValue<Boolean> singleUseValue = this.goToSearchBranchesScreen;
        if (singleUseValue != null) {
            i = singleUseValue.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder k = q.a.a.a.a.k("MarketsViewState(branches=");
        k.append(this.branches);
        k.append(", goToSearchBranchesScreen=");
        k.append(this.goToSearchBranchesScreen);
        k.append(")");
        return k.toString();
    }

    public final List<Branch> branches;
    public final SingleUseValue<Boolean> goToSearchBranchesScreen;
}
