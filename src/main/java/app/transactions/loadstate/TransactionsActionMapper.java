/*
 * Stateless RxJava function that wraps each PagingData emitted by the repository into a
 * TransactionsAction. The shared INSTANCE is reused instead of creating new mappers.
 */
package app.transactions.loadstate;

import app.transactions.filter.TransactionsAction;

import androidx.paging.PagingData;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsActionMapper<T, R> implements Function {

    public static final TransactionsActionMapper INSTANCE = new TransactionsActionMapper<Object, Object>();
    @Override
    public final Object apply(Object obj) {
        PagingData pagingData = (PagingData) obj;
        Intrinsics.checkNotNullParameter(pagingData, "it");
        return new TransactionsAction(pagingData);
    }
}
