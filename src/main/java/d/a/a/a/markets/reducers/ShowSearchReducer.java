package d.a.a.a.markets.reducers;

import app.common.once.SingleUseValue;
import d.a.a.a.markets.MarketsViewState;

import app.mvvm.actions.ViewStateAction;

import t.q.b.j_2;

/**
 * Requests navigation to search once, keeping the current branches.
 */
public final class ShowSearchReducer implements ViewStateAction {
    @Override
    public Object reduce(Object obj) {
        MarketsViewState marketsViewState = (MarketsViewState) obj;
        j_2.e(marketsViewState, "oldState");
        // A fresh single-use value each time, so every dispatch triggers a new navigation.
        return new MarketsViewState(marketsViewState.branches, new SingleUseValue(Boolean.TRUE));
    }
}
