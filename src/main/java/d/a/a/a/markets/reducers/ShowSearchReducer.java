/*
 * Action that keeps the current branches and sets a fresh single-use TRUE flag for going to the
 * search branches screen, replacing any previous flag.
 */
package d.a.a.a.markets.reducers;

import app.common.once.SingleUseValue;
import d.a.a.a.markets.MarketsViewState;

import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSearchReducer implements ViewStateAction {
    @Override
    public Object reduce(Object obj) {
        MarketsViewState marketsViewState = (MarketsViewState) obj;
        Intrinsics.checkNotNullParameter(marketsViewState, "oldState");
        return new MarketsViewState(marketsViewState.branches, new SingleUseValue(Boolean.TRUE));
    }
}
