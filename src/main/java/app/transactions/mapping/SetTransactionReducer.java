/*
 * Reducer for the transaction details screen that swaps in a new state built from the given
 * transaction model. The old state is used only for a null check.
 */
package app.transactions.mapping;

import ui.transactiondetails.TransactionDetailsViewState;

import ge.x_x_x_x.domain.models.responseModels.TransactionModel;

import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

public final class SetTransactionReducer implements ViewStateAction {

    public SetTransactionReducer(TransactionModel transactionModel) {
        Intrinsics.checkNotNullParameter(transactionModel, "transactionModel");
        this.transaction = transactionModel;
    }

    @Override
    public Object reduce(Object obj) {
        Intrinsics.checkNotNullParameter((TransactionDetailsViewState) obj, "oldState");
        return new TransactionDetailsViewState(transaction);
    }

    /**
     * Set once from the non-null constructor argument and reused by every reduce call.
     */
    public final TransactionModel transaction;
}
