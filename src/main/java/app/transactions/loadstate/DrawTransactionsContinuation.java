/*
 * Suspend lambda that maps one paging list item to a display item. A transaction item becomes a
 * TransactionItem carrying its model, a footer becomes an EmptyTransactionsItem, and any other
 * item becomes a TransactionsHeaderItem. create stores its argument in input for invokeSuspend to
 * read, while invoke maps its own argument directly and does not use input.
 */
package app.transactions.loadstate;

import transactions.paging.TransactionListItem;
import app.transactions.items2.EmptyTransactionsItem;
import app.transactions.items2.TransactionItem;
import app.transactions.items2.TransactionsHeaderItem;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(c = "ge.x_x_x_x.presentation.main.more.transactions.TransactionsFragment$drawTransactions$1", f = "TransactionsFragment.kt", l = {}, m = "invokeSuspend")
public final class DrawTransactionsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The list item captured by create and read by invokeSuspend.
    public Object input;

    public DrawTransactionsContinuation(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Each call builds a fresh instance, so every captured item stays separate from the
        // others.
        DrawTransactionsContinuation drawTransactionsContinuation = new DrawTransactionsContinuation(completion);
        drawTransactionsContinuation.input = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) drawTransactionsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        completion.getContext();
        // Throws only when given a failed result; Unit is never one, so this call never throws.
        ResultKt.throwOnFailure(Unit.INSTANCE);
        TransactionListItem item = (TransactionListItem) obj;
        // Example: a FooterItem argument fails the first instanceof and passes the second, giving
        // an EmptyTransactionsItem. A header or any other subtype falls through to the last
        // branch.
        return item instanceof TransactionListItem.TransactionItem ? new TransactionItem(((TransactionListItem.TransactionItem) item)
                .transactionModel) : item instanceof TransactionListItem.FooterItem ? new EmptyTransactionsItem() : new TransactionsHeaderItem();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed result, before any mapping of input.
        ResultKt.throwOnFailure(obj);

        return (TransactionListItem) input instanceof TransactionListItem.TransactionItem ? new TransactionItem(((TransactionListItem.TransactionItem) input)
                .transactionModel) : (TransactionListItem) input instanceof TransactionListItem.FooterItem ? new EmptyTransactionsItem() : new TransactionsHeaderItem();
    }
}
