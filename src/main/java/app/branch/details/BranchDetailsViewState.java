/*
 * Immutable state for the branch details screen, holding one branch that may be null. Equality and
 * hash code depend only on that branch, so two states with null branches are equal and both hash
 * to 0.
 */
package app.branch.details;

import app.offers.model.Branch;

import kotlin.jvm.internal.Intrinsics;

public final class BranchDetailsViewState {

    public BranchDetailsViewState() {
        this.branchModel = null;
    }

    /**
     * Both arguments are ignored; this form yields a state with no branch, as used for the initial
     * state.
     */
    public BranchDetailsViewState(Branch branch, int defaultsMask) {
        this.branchModel = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchDetailsViewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.branchModel, ((BranchDetailsViewState) obj).branchModel);
    }

    public int hashCode() {
        Branch branch = this.branchModel;
        if (branch != null) {
            return branch.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = q.a.a.a.a.k("BranchDetailsViewState(branchModel=");
        builder.append(this.branchModel);
        builder.append(")");
        return builder.toString();
    }

    public BranchDetailsViewState(Branch branch) {
        this.branchModel = branch;
    }

    public final Branch branchModel;
}
