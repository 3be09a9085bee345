/*
 * Immutable view state for the transactions screen: a page of list items plus SingleUseValue
 * wrappers for the start and end dates, an error and a loader flag. copy$default builds an updated
 * state by keeping the fields chosen by a bit mask. equals, hashCode and toString cover all five
 * fields.
 */
package app.transactions.loadstate;

import app.common.once.SingleUseValue;

import transactions.paging.TransactionListItem;

import androidx.paging.PagingData;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsViewState {

    /**
     * Null in the initial state.
     */
    public final PagingData<TransactionListItem> transactions;

    public final SingleUseValue<Date> startDate;

    public final SingleUseValue<Date> endDate;

    public final SingleUseValue<Throwable> showError;

    public final SingleUseValue<Boolean> showLoader;

    // Default-arguments constructor: every field starts empty.
    public TransactionsViewState(PagingData transactions, SingleUseValue startDate, SingleUseValue endDate, SingleUseValue showError, SingleUseValue showLoader, int mask) {
        this.transactions = null;
        this.startDate = null;
        this.endDate = null;
        this.showError = null;
        this.showLoader = null;
    }

    // Fields whose bit is set in the mask keep the old state's value.
    public static TransactionsViewState copy$default(TransactionsViewState transactionsViewState, PagingData newTransactions, SingleUseValue newStartDate, SingleUseValue newEndDate, SingleUseValue newShowError, SingleUseValue newShowLoader, int mask) {
        // Bits 1, 2, 4, 8 and 16 map to the five fields in declaration order. Example: mask 6 (2 |
        // 4) keeps the old startDate and endDate and takes transactions, showError and showLoader
        // from the arguments.
        PagingData transactions = (mask & 1) != 0 ? transactionsViewState.transactions : newTransactions;
        SingleUseValue startDate = (mask & 2) != 0 ? transactionsViewState.startDate : newStartDate;
        SingleUseValue endDate = (mask & 4) != 0 ? transactionsViewState.endDate : newEndDate;
        SingleUseValue showError = (mask & 8) != 0 ? transactionsViewState.showError : newShowError;
        SingleUseValue showLoader = (mask & 16) != 0 ? transactionsViewState.showLoader : newShowLoader;
        // The five-argument constructor is used, so the result holds exactly the chosen values,
        // nulls included.
        return new TransactionsViewState(transactions, startDate, endDate, showError, showLoader);
    }

    public TransactionsViewState() {
        // Same result as the masked constructor: every field is null.
        this(null, null, null, null, null, 31);
    }

    public TransactionsViewState(PagingData<TransactionListItem> transactions, SingleUseValue<Date> startDate, SingleUseValue<Date> endDate, SingleUseValue<Throwable> showError, SingleUseValue<Boolean> showLoader) {
        this.transactions = transactions;
        this.startDate = startDate;
        this.endDate = endDate;
        this.showError = showError;
        this.showLoader = showLoader;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared with null-aware equality, so two states whose fields are all
            // null are equal.
            return (obj instanceof TransactionsViewState) && Intrinsics.areEqual(this.transactions, ((TransactionsViewState) obj).transactions) && Intrinsics.areEqual(this.startDate, ((TransactionsViewState) obj).startDate) && Intrinsics.areEqual(this.endDate, ((TransactionsViewState) obj).endDate) && Intrinsics.areEqual(this.showError, ((TransactionsViewState) obj).showError) && Intrinsics.areEqual(this.showLoader, ((TransactionsViewState) obj).showLoader);
        }
        return true;
    }

    @Override
    public int hashCode() {
        PagingData<TransactionListItem> transactions = this.transactions;
        // Combines the field hashes with a multiplier of 31, using 0 for each null field. For the
        // all-null state every step stays 0, so the hash is 0.
        int hashCode = (transactions != null ? transactions.hashCode() : 0) * 31;
        SingleUseValue<Date> startDate = this.startDate;
        int hashCode2 = (hashCode + (startDate != null ? startDate.hashCode() : 0)) * 31;
        SingleUseValue<Date> endDate = this.endDate;
        int hashCode3 = (hashCode2 + (endDate != null ? endDate.hashCode() : 0)) * 31;
        SingleUseValue<Throwable> showError = this.showError;
        int hashCode4 = (hashCode3 + (showError != null ? showError.hashCode() : 0)) * 31;
        SingleUseValue<Boolean> showLoader = this.showLoader;
        return hashCode4 + (showLoader != null ? showLoader.hashCode() : 0);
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
