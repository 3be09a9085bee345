/*
 * Immutable state for the markets screen: the list of branches shown on the map and a single-use
 * Boolean for going to the search branches screen. Reducers build new instances rather than
 * changing this one. equals and hashCode combine both fields, with null equal to null and hashing
 * to 0.
 */
package d.a.a.a.markets;

import app.common.once.SingleUseValue;
import app.offers.model.Branch;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MarketsViewState {
    public MarketsViewState(List<Branch> branches, SingleUseValue<Boolean> goToSearchBranchesScreen) {
        this.branches = branches;
        this.goToSearchBranchesScreen = goToSearchBranchesScreen;
    }

    /**
     * The list, the value and the mask are all ignored; the result always has both fields null.
     */
    public MarketsViewState(List branches, SingleUseValue goToSearchBranchesScreen, int defaultsMask) {
        this(null, null);
    }

    public MarketsViewState() {
        this(null, null, 3);
    }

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
        List<Branch> branches = this.branches;
        int goToSearchHash = 0;
        // Example: with branches hashing to 5 and no flag, the result is 5 * 31 + 0 = 155.
        int result = (branches != null ? branches.hashCode() : 0) * 31;
        SingleUseValue<Boolean> goToSearch = this.goToSearchBranchesScreen;
        if (goToSearch != null) {
            goToSearchHash = goToSearch.hashCode();
        }
        return result + goToSearchHash;
    }

    public String toString() {
        StringBuilder builder = q.a.a.a.a.k("MarketsViewState(branches=");
        builder.append(this.branches);
        builder.append(", goToSearchBranchesScreen=");
        builder.append(this.goToSearchBranchesScreen);
        builder.append(")");
        return builder.toString();
    }

    public final List<Branch> branches;
    public final SingleUseValue<Boolean> goToSearchBranchesScreen;
}
