/*
 * Reducer action that stores a chosen start and end date in the transactions state as single-use
 * values and copies every other field from the old state.
 */
package app.transactions.filter;

import app.common.once.SingleUseValue;

import app.transactions.loadstate.TransactionsViewState;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.actions.ViewStateAction;

public final class DateRangeAction implements ViewStateAction {
    public final Date startDate;
    public final Date endDate;

    public DateRangeAction(Date startDate, Date endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;
    }


    @Override
    public Object reduce(Object o) {
        TransactionsViewState transactionsViewState = (TransactionsViewState) o;
        Intrinsics.checkNotNullParameter(transactionsViewState, "oldState");
        // Mask 25 (binary 11001) marks parameters 1, 4 and 5 for defaults. Those keep their old
        // values, and only the two dates are replaced.
        return TransactionsViewState.copy$default(transactionsViewState, null, new SingleUseValue(startDate), new SingleUseValue(endDate), null, null, 25);
    }
}
