/*
 * Paging source that loads transactions from LoyaltyApi, optionally bounded by start and end
 * dates. Each load calls getTransactions on the io scheduler and unwraps the transaction list with
 * TransactionsMapper. TransactionsPageMapper then builds the page and its keys. Any error is
 * replaced by the footer-only page from ErrorMapper.
 */
package transactions.paging;

import app.remote.api.LoyaltyApi;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TransactionsDataSource extends androidx.paging.rxjava2.RxPagingSource<Integer, TransactionListItem> {
    public final LoyaltyApi globalDataProvider;
    public final Date startDate;
    public final Date endDate;
    /**
     * Formats dates as a four-digit year, month and day joined by hyphens, in the default locale.
     */
    public final SimpleDateFormat dateFormat;

    public TransactionsDataSource(LoyaltyApi globalDataProvider, Date startDate, Date endDate) {
        super();
        this.globalDataProvider = globalDataProvider;
        this.startDate = startDate;
        this.endDate = endDate;
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    /**
     * Loads the page named by the key (0 when there is none yet) with the requested size; a
     * missing date is left out of the request.
     */
    @Override
    public Single<LoadResult<Integer, TransactionListItem>> loadSingle(LoadParams<Integer> params) {
        Integer key = params.getKey();
        int page = key == null ? 0 : key;
        String fromDate = startDate == null ? null : dateFormat.format(startDate);
        String toDate = endDate == null ? null : dateFormat.format(endDate);
        // After onErrorReturn no upstream error remains. singleOrError then fails only if the
        // stream emits nothing or emits more than one item.
        return globalDataProvider.getTransactions(page, params.getLoadSize(), fromDate, toDate)
                .subscribeOn(Schedulers.io())
                .map(TransactionsMapper.INSTANCE)
                .map(new TransactionsPageMapper(page))
                .onErrorReturn(ErrorMapper.INSTANCE)
                .singleOrError();
    }
}
