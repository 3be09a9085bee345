package app.transactions.loadstate;

import app.common.once.SingleUseValue;

import transactions.paging.TransactionListItem;

import androidx.paging.PagingData;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Transactions screen state; the dates, error and loader are one-shot wrappers so each is consumed
 * once.
 */
public final class TransactionsViewState {

    public final PagingData<TransactionListItem> transactions;

    public final SingleUseValue<Date> startDate;

    public final SingleUseValue<Date> endDate;

    public final SingleUseValue<Throwable> showError;

    public final SingleUseValue<Boolean> showLoader;

    // Default-arguments constructor: every field starts empty.
    public TransactionsViewState(PagingData h0Var, SingleUseValue singleUseValue, SingleUseValue singleUseValue2, SingleUseValue singleUseValue3, SingleUseValue singleUseValue4, int mask) {
        this.transactions = null;
        this.startDate = null;
        this.endDate = null;
        this.showError = null;
        this.showLoader = null;
    }

    // Fields whose bit is set in the mask keep the old state's value.
    public static TransactionsViewState copy$default(TransactionsViewState transactionsViewState, PagingData h0Var, SingleUseValue singleUseValue, SingleUseValue singleUseValue2, SingleUseValue singleUseValue3, SingleUseValue singleUseValue4, int i2) {
        PagingData transactions = (i2 & 1) != 0 ? transactionsViewState.transactions : h0Var;
        SingleUseValue startDate = (i2 & 2) != 0 ? transactionsViewState.startDate : singleUseValue;
        SingleUseValue endDate = (i2 & 4) != 0 ? transactionsViewState.endDate : singleUseValue2;
        SingleUseValue showError = (i2 & 8) != 0 ? transactionsViewState.showError : singleUseValue3;
        SingleUseValue showLoader = (i2 & 16) != 0 ? transactionsViewState.showLoader : singleUseValue4;
        return new TransactionsViewState(transactions, startDate, endDate, showError, showLoader);
    }

    public TransactionsViewState() {
        this(null, null, null, null, null, 31);
    }

    public TransactionsViewState(PagingData<TransactionListItem> h0Var, SingleUseValue<Date> singleUseValue, SingleUseValue<Date> singleUseValue2, SingleUseValue<Throwable> singleUseValue3, SingleUseValue<Boolean> singleUseValue4) {
        this.transactions = h0Var;
        this.startDate = singleUseValue;
        this.endDate = singleUseValue2;
        this.showError = singleUseValue3;
        this.showLoader = singleUseValue4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Field by field, with null equal to null, so states holding the same values compare
            // equal.
            return (obj instanceof TransactionsViewState) && Intrinsics.areEqual(this.transactions, ((TransactionsViewState) obj).transactions) && Intrinsics.areEqual(this.startDate, ((TransactionsViewState) obj).startDate) && Intrinsics.areEqual(this.endDate, ((TransactionsViewState) obj).endDate) && Intrinsics.areEqual(this.showError, ((TransactionsViewState) obj).showError) && Intrinsics.areEqual(this.showLoader, ((TransactionsViewState) obj).showLoader);
        }
        return true;
    }

    @Override
    public int hashCode() {
        PagingData<TransactionListItem> h0Var = this.transactions;
        // Standard multiply-by-31 fold; null fields count as 0, matching equals.
        int hashCode = (h0Var != null ? h0Var.hashCode() : 0) * 31;
        SingleUseValue<Date> singleUseValue = this.startDate;
        int hashCode2 = (hashCode + (singleUseValue != null ? singleUseValue.hashCode() : 0)) * 31;
        SingleUseValue<Date> singleUseValue2 = this.endDate;
        int hashCode3 = (hashCode2 + (singleUseValue2 != null ? singleUseValue2.hashCode() : 0)) * 31;
        SingleUseValue<Throwable> singleUseValue3 = this.showError;
        int hashCode4 = (hashCode3 + (singleUseValue3 != null ? singleUseValue3.hashCode() : 0)) * 31;
        SingleUseValue<Boolean> singleUseValue4 = this.showLoader;
        return hashCode4 + (singleUseValue4 != null ? singleUseValue4.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb =q.a.a.a.a.k("TransactionsViewState(transactions=");
        sb.append(this.transactions);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", showError=");
        sb.append(this.showError);
        sb.append(", showLoader=");
        sb.append(this.showLoader);
        sb.append(")");
        return sb.toString();
    }
}
