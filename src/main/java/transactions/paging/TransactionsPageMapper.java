/*
 * Builds each PagingSource page for TransactionsDataSource from the transactions fetched for one
 * page number. Downstream, ErrorMapper turns the empty-first-page exception into a footer-only
 * page.
 */
package transactions.paging;

import ge.x_x_x_x.domain.models.responseModels.TransactionModel;

import androidx.paging.PagingSource;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

/**
 * Maps a page of transactions to list items with the keys of the previous and next page.
 * Throws EndOfPagesException when the first page is empty.
 */
public final class TransactionsPageMapper<T, R> implements Function {
    public final int page;

    @Override
    public Object apply(Object o) throws EndOfPagesException {
        List list = (List) o;
        if (list.isEmpty() && this.page == 0) {
            throw new EndOfPagesException();
        }
        ArrayList items = new ArrayList<>();
        // Only the first page gets the header row, placed ahead of its transactions.
        if (this.page == 0 && !list.isEmpty()) {
            items.add(TransactionListItem.HeaderItem.INSTANCE);
        }
        ArrayList transactionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (TransactionModel model : (List<TransactionModel>) list) {
            transactionItems.add(new TransactionListItem.TransactionItem(model));
        }
        items.addAll(transactionItems);
        int page = this.page;
        Integer noKey = null;
        Integer prevKey;
        // Keys are page numbers. Page 0 with 3 transactions gives [header, 3 items], prev null and
        // next 1. Page 2 with 5 transactions gives prev 1 and next 3.
        if (page == 0) {
            prevKey = null;
        } else {
            page--;
            prevKey = page;
        }
        // An empty later page, such as page 3, gets no next key, which ends appending.
        Integer nextKey = !list.isEmpty() ? Integer.valueOf(this.page + 1) : noKey;
        return new PagingSource.LoadResult.Page<>(items, prevKey, nextKey);
    }

    public TransactionsPageMapper(int page) {
        this.page = page;
    }
}
