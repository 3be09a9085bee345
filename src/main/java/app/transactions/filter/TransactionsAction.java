/*
 * Reducer action that puts a new paging stream of transactions into the transactions state and
 * leaves the other fields as they were.
 */
package app.transactions.filter;

import androidx.paging.PagingData;

import app.transactions.loadstate.TransactionsViewState;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.actions.ViewStateAction;

import transactions.paging.TransactionListItem;

public final class TransactionsAction implements ViewStateAction {
    public final PagingData<TransactionListItem> transactions;

    public TransactionsAction(PagingData<TransactionListItem> transactions) {
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        this.transactions = transactions;
    }


    @Override
    public Object reduce(Object o) {
        TransactionsViewState transactionsViewState = (TransactionsViewState) o;
        Intrinsics.checkNotNullParameter(transactionsViewState, "oldState");
        // Mask 30 (binary 11110) marks parameters 2 through 5 for defaults, so only the first one,
        // the paging data, comes from this action and the rest are copied from the old state.
        return TransactionsViewState.copy$default(transactionsViewState, transactions, null, null, null, null,30);
    }
}
