/*
 * Action that puts a new non-null branch list into the markets state while carrying over the old
 * state's search flag, so a branch refresh does not lose a pending search flag.
 */
package d.a.a.a.markets.reducers;

import app.offers.model.Branch;
import d.a.a.a.markets.MarketsViewState;

import app.mvvm.actions.ViewStateAction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SetBranchesReducer implements ViewStateAction {
    public SetBranchesReducer(List<Branch> branches) {
        Intrinsics.checkNotNullParameter(branches, "branches");
        this.branches = branches;
    }

    @Override
    public Object reduce(Object obj) {
        MarketsViewState marketsViewState = (MarketsViewState) obj;
        Intrinsics.checkNotNullParameter(marketsViewState, "oldState");
        return new MarketsViewState(this.branches, marketsViewState.goToSearchBranchesScreen);
    }

    public final List<Branch> branches;
}
