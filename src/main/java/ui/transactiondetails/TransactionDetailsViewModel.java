/*
 * Holds one transaction given at construction and dispatches a SetTransactionReducer with it right
 * away, so the state moves from the empty initial state to one that carries the transaction.
 */
package ui.transactiondetails;

import app.viewmodel.BaseViewModel;

import ge.x_x_x_x.domain.models.responseModels.TransactionModel;

import kotlin.jvm.internal.Intrinsics;

import app.transactions.mapping.SetTransactionReducer;

public final class TransactionDetailsViewModel
extends BaseViewModel {
    public final TransactionModel transactionModel;

    public TransactionDetailsViewModel(TransactionModel transactionModel) {
        super();
        Intrinsics.checkNotNullParameter(transactionModel, "transactionModel");
        this.transactionModel = transactionModel;
        this.dispatchAction(new SetTransactionReducer(transactionModel));
    }

    @Override
    public Object createInitialState() {
        // Mask 1 selects the default, so the initial state has no transaction.
        return new TransactionDetailsViewState(null, 1);
    }
}
