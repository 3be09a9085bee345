/*
 * onErrorReturn function for the transaction paging source. It turns any load error, whether or
 * not it is EndOfPagesException, into a final page holding only the footer item. That page has no
 * previous or next key, so paging requests nothing further from it.
 */
package transactions.paging;

import androidx.paging.PagingSource;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

public final class ErrorMapper<T, R> implements Function {
    public static final ErrorMapper INSTANCE = new ErrorMapper<>();

    @Override
    public Object apply(Object o) {
        Throwable throwable = (Throwable) o;
        return throwable instanceof EndOfPagesException ? new PagingSource.LoadResult.Page<>(CollectionsKt.listOf(TransactionListItem.FooterItem.INSTANCE), null, null)
                : new PagingSource.LoadResult.Page<>(CollectionsKt.listOf(TransactionListItem.FooterItem.INSTANCE), null, null);
    }
}
