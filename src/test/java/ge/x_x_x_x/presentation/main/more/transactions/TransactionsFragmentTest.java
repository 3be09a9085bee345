/*
 * Exercises the transactions list of MainActivity, opened through the More menu against a
 * StandInServer, checking paging, the date-range filter and the details screen. setUp signs in on
 * the way to More and opens the transactions screen afterwards without another sign-in. Dates are
 * set through pick, which taps a date, finds the DatePickerDialog by its fragment tag and calls
 * its listener directly. Counts of the paging adapter include one header row, so n checks show as
 * n + 1 items.
 */
package ge.x_x_x_x.presentation.main.more.transactions;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.leavingstone.orinabiji.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import ge.x_x_x_x.presentation.main.MainActivity;
import ge.x_x_x_x.domain.models.responseModels.TransactionModel;
import ge.x_x_x_x.ui_components.views.date_filter.DateFilterView;

import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import screens.ScreenHost;
import standin.StandInServer;
import ui.transactiondetails.TransactionDetailsFragment;
import ui.transactiondetails.TransactionDetailsViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The transactions screen, opened from More through MainActivity, against the stand-in server
 * (25 checks, pages of 20).
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionsFragmentTest {

    private StandInServer server;
    private TransactionsFragment fragment;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        MainActivity activity = ScreenHost.start("en").get();
        ScreenHost.open(activity, R.id.vMoreClickArea, R.id.moreFragment, server);
        // No server this time: the sign-in made on the way to More carries over.
        fragment = (TransactionsFragment) ScreenHost.open(activity, R.id.menuItemTransactions, R.id.transactionsFragment, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pagesThroughAllChecksAndNarrowsToTheDateRange() throws Exception {
        DateFilterView dateFilter = (DateFilterView) fragment.findViewCached(R.id.dateFilter);
        // The screen opens on the last 30 days; clearing the dates asks for every check.
        ScreenHost.waitFor("the dates", () -> dateFilter.findViewCached(R.id.tvClearFilter).isEnabled());
        dateFilter.findViewCached(R.id.tvClearFilter).performClick();
        // One header row and 25 checks: the second page was loaded as the list was shown.
        ScreenHost.waitFor("all checks", () -> fragment.pagingAdapter.getItemCount() == 26);

        // November 2026 holds 8 of the checks.
        pick(dateFilter, R.id.tvStartDate, "START_DATE_PICKER_TAG", 2026, 10, 1);
        // Month 10 is November because Calendar months count from zero; the range runs from the
        // 1st to the 30th.
        pick(dateFilter, R.id.tvEndDate, "END_DATE_PICKER_TAG", 2026, 10, 30);
        // The start date is shown as day.month.year with the month counted from one, so month 10
        // shows as 11.
        assertEquals("01.11.2026", ((TextView) dateFilter.findViewCached(R.id.tvStartDate)).getText().toString());
        // Eight checks plus the header row make nine.
        ScreenHost.waitFor("November's checks", () -> fragment.pagingAdapter.getItemCount() == 9);
    }

    @Test
    public void aSingleDayShowsThatDaysChecks() throws Exception {
        // The default zone is saved and restored in finally, so other tests keep their zone even
        // when this one fails.
        TimeZone zone = TimeZone.getDefault();
        // Four hours ahead of UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tbilisi"));
        try {
            DateFilterView dateFilter = (DateFilterView) fragment.findViewCached(R.id.dateFilter);
            ScreenHost.waitFor("the dates", () -> dateFilter.findViewCached(R.id.tvClearFilter).isEnabled());
            pick(dateFilter, R.id.tvStartDate, "START_DATE_PICKER_TAG", 2026, 10, 7);
            pick(dateFilter, R.id.tvEndDate, "END_DATE_PICKER_TAG", 2026, 10, 7);
            // The picked day starts at midnight.
            assertEquals(new GregorianCalendar(2026, 10, 7).getTime(), dateFilter.startDate);
            assertEquals("07.11.2026", ((TextView) dateFilter.findViewCached(R.id.tvEndDate)).getText().toString());
            // One check on that day plus the header row gives two.
            ScreenHost.waitFor("the day's check", () -> fragment.pagingAdapter.getItemCount() == 2);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aTransactionOpensItsDetails() throws Exception {
        RecyclerView list = (RecyclerView) fragment.findViewCached(R.id.rvTransactions);
        // All dates, so that there are rows whatever the day.
        DateFilterView dateFilter = (DateFilterView) fragment.findViewCached(R.id.dateFilter);
        ScreenHost.waitFor("the dates", () -> dateFilter.findViewCached(R.id.tvClearFilter).isEnabled());
        dateFilter.findViewCached(R.id.tvClearFilter).performClick();
        // Position 1 is the first check, as position 0 is the header; its holder must exist before
        // it can be tapped.
        ScreenHost.waitFor("all checks", () -> fragment.pagingAdapter.getItemCount() == 26 && list.findViewHolderForAdapterPosition(1) != null);
        android.view.View row = list.findViewHolderForAdapterPosition(1).itemView;
        row.performClick();

        // Idling the main looper lets the transaction that adds the details fragment commit before
        // it is looked up by tag.
        ShadowLooper.idleMainLooper();
        TransactionDetailsFragment details = (TransactionDetailsFragment) fragment.getChildFragmentManager().findFragmentByTag("TRANSACTION_DETAILS_FRAGMENT_TAG");
        ScreenHost.waitFor("the details", () -> details.getView() != null && ((TextView) details.findViewCached(R.id.tvTitle)).length() > 0);
        // The expected values come from the details' own view model, so the test checks what is
        // bound to the views.
        TransactionModel transaction = ((TransactionDetailsViewModel) details.viewModel.getValue()).transactionModel;
        assertEquals(transaction.getBranchName(), ((TextView) details.findViewCached(R.id.tvTitle)).getText().toString());
        // The details show the total of the row that was tapped.
        assertEquals(((TextView) row.findViewById(R.id.tvAmount)).getText().toString(), ((TextView) details.findViewCached(R.id.tvTotalAmount)).getText().toString());
        // One header row above the product lines.
        assertEquals(transaction.getItems().size() + 1, ((RecyclerView) details.findViewCached(R.id.rvItems)).getAdapter().getItemCount());
    }

    /** Clicks a date of the filter and sets the day in the picker that opens. */
    private void pick(DateFilterView dateFilter, int dateView, String tag, int year, int month, int day) {
        // The click opens the picker as a child fragment; idling the looper commits it so
        // findFragmentByTag can return it.
        dateFilter.findViewCached(dateView).performClick();
        ShadowLooper.idleMainLooper();
        DatePickerDialog picker = (DatePickerDialog) fragment.getChildFragmentManager().findFragmentByTag(tag);
        // Calling the listener sets the date as the picker would, with a zero-based month.
        picker.getOnDateSetListener().onDateSet(picker, year, month, day);
        // Dismissing and idling again lets the dismissal and the work the new date starts run
        // before the caller checks the screen.
        picker.dismiss();
        ShadowLooper.idleMainLooper();
    }
}
