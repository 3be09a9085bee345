/*
 * Immutable view state wrapping the transaction that the details fragment renders. Equality, hash
 * and text form depend only on that transaction, which may be null.
 */
package ui.transactiondetails;

import ge.x_x_x_x.domain.models.responseModels.TransactionModel;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailsViewState {
    public final TransactionModel transactionModel;

    /**
     * The no-arg and masked constructors both leave the transaction null; only the one-argument
     * constructor stores it.
     */
    public TransactionDetailsViewState() {
        this.transactionModel = null;
    }

    // Default-arguments constructor: the model starts empty.
    public TransactionDetailsViewState(TransactionModel transactionModel, int mask) {
        int modelMask = mask & 1;
        this.transactionModel = null;
    }

    public TransactionDetailsViewState(TransactionModel transactionModel) {
        this.transactionModel = transactionModel;
    }

    @Override
    public boolean equals(Object object) {
        block0 : {
            if (this == object) break block0;
            // Intrinsics.areEqual treats two null transactions as equal.
            if (object instanceof TransactionDetailsViewState && Intrinsics.areEqual(this.transactionModel, ((TransactionDetailsViewState)object).transactionModel)) break block0;
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object object = this.transactionModel;
        // A null transaction hashes to 0; otherwise the model's own hash is used.
        return object != null ? object.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = q.a.a.a.a.k("TransactionDetailsViewState(transactionModel=");
        stringBuilder.append(this.transactionModel);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
