package transactions.paging;

import app.remote.api.LoyaltyApi;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Pages through loyalty transactions between startDate and endDate, keyed by page index.
 */
public final class TransactionsDataSource extends androidx.paging.rxjava2.RxPagingSource<Integer, TransactionListItem> {
    public final LoyaltyApi globalDataProvider;
    public final Date startDate;
    public final Date endDate;
    public final SimpleDateFormat dateFormat;

    public TransactionsDataSource(LoyaltyApi globalDataProvider, Date startDate, Date endDate) {
        super();
        this.globalDataProvider = globalDataProvider;
        this.startDate = startDate;
        this.endDate = endDate;
        // Dates are formatted as year-month-day; the format uses the device locale and
        // SimpleDateFormat is not thread-safe.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }
}
