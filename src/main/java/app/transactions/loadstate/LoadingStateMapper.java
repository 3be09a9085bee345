package app.transactions.loadstate;

import app.transactions.filter.TransactionsAction;

import androidx.paging.PagingData;

import r.a.w.h;

import t.q.b.j_2;

/**
 * Stateless mapper from paged data to a transactions action; INSTANCE is shared.
 */
public final class LoadingStateMapper<T, R> implements h {

    public static final LoadingStateMapper INSTANCE = new LoadingStateMapper<Object, Object>();
    @Override
    public final Object apply(Object obj) {
        PagingData h0Var = (PagingData) obj;
        j_2.e(h0Var, "it");
        return new TransactionsAction(h0Var);
    }
}
