package transactions.paging;

import androidx.paging.PagingSource;

import r.a.w.h;

/**
 * Turns any load error into a page holding only the footer, with no prevKey or nextKey, which ends
 * paging either way.
 */
public final class ErrorMapper<T, R> implements h {
    public static final ErrorMapper INSTANCE = new ErrorMapper<>();

    @Override
    public Object apply(Object o) {
        Throwable throwable = (Throwable) o;
        return throwable instanceof EndOfPagesException ? new PagingSource.LoadResult.Page<>(r.a.z.a.j0(TransactionListItem.FooterItem.INSTANCE), null, null)
                : new PagingSource.LoadResult.Page<>(r.a.z.a.j0(TransactionListItem.FooterItem.INSTANCE), null, null);
    }
}
