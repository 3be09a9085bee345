package app.transactions.loadstate;

import transactions.paging.TransactionListItem;
import app.transactions.items2.EmptyTransactionsItem;
import app.transactions.items2.TransactionItem;
import app.transactions.items2.TransactionsHeaderItem;

import t.m;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import t.o.j.a.h;

import t.q.a.p_2;

import t.q.b.j_2;

/* compiled from: TransactionsFragment.kt */
@DebugMetadata(c = "ge.x_x_x_x.presentation.main.more.transactions.TransactionsFragment$drawTransactions$1", f = "TransactionsFragment.kt", l = {}, m = "invokeSuspend")
public final class DrawTransactionsContinuation extends h implements p_2<Object, Object, Object> {
    public Object input;

    public DrawTransactionsContinuation(kotlin.coroutines.Continuation dVar) {
        super(2, dVar);
    }

    @Override
    public final kotlin.coroutines.Continuation<m> b(Object obj, kotlin.coroutines.Continuation<?> dVar) {
        j_2.e(dVar, "completion");
        DrawTransactionsContinuation drawTransactionsContinuation = new DrawTransactionsContinuation(dVar);
        drawTransactionsContinuation.input = obj;
        return (kotlin.coroutines.Continuation<m>) (kotlin.coroutines.Continuation) drawTransactionsContinuation;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        j_2.e(completion, "completion");
        completion.getContext();
        r.a.z.a.P0(m.a);
        // Transaction entries become transaction rows and footers become the empty-list row;
        // anything else becomes the header row.
        TransactionListItem item = (TransactionListItem) obj;
        return item instanceof TransactionListItem.TransactionItem ? new TransactionItem(((TransactionListItem.TransactionItem) item)
                .transactionModel) : item instanceof TransactionListItem.FooterItem ? new EmptyTransactionsItem() : new TransactionsHeaderItem();
    }

    @Override
    public final Object p(Object obj) {
        r.a.z.a.P0(obj);

        return (TransactionListItem) input instanceof TransactionListItem.TransactionItem ? new TransactionItem(((TransactionListItem.TransactionItem) input)
                .transactionModel) : (TransactionListItem) input instanceof TransactionListItem.FooterItem ? new EmptyTransactionsItem() : new TransactionsHeaderItem();
    }
}
