package ge.x_x_x_x.presentation.main.more.transactions;

import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.session.AccessToken;
import app.auth.session.TokenManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.leavingstone.orinabiji.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import ge.x_x_x_x.presentation.main.more.MoreScreenTest;
import ge.x_x_x_x.domain.models.responseModels.TransactionModel;
import ge.x_x_x_x.ui_components.views.date_filter.DateFilterView;

import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;
import ui.transactiondetails.TransactionDetailsFragment;
import ui.transactiondetails.TransactionDetailsViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The transactions screen of the started App against the stand-in server (25 checks, pages of 20),
 * in a host that stands in for MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionsFragmentTest {

    private StandInServer server;
    private TransactionsFragment fragment;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // Signed in: the server's tokens stored the way the app's sign-in stores them.
        TokenManager tokenManager = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(TokenManager.class, null, null);
        tokenManager.saveAccessToken(signIn());

        MoreScreenTest.Host host = Robolectric.buildActivity(MoreScreenTest.Host.class).setup().get();
        fragment = new TransactionsFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.navHost, fragment).commitNow();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pagesThroughAllChecksAndNarrowsToTheDateRange() {
        DateFilterView dateFilter = (DateFilterView) fragment.findViewCached(R.id.dateFilter);
        // The screen opens on the last 30 days; clearing the dates asks for every check.
        waitFor(() -> dateFilter.findViewCached(R.id.tvClearFilter).isEnabled());
        dateFilter.findViewCached(R.id.tvClearFilter).performClick();
        // One header row and 25 checks: the second page was loaded as the list was shown.
        waitFor(() -> fragment.pagingAdapter.getItemCount() == 26);

        // November 2026 holds 8 of the checks.
        pick(dateFilter, R.id.tvStartDate, "START_DATE_PICKER_TAG", 2026, 10, 1);
        pick(dateFilter, R.id.tvEndDate, "END_DATE_PICKER_TAG", 2026, 10, 30);
        assertEquals("01.11.2026", ((TextView) dateFilter.findViewCached(R.id.tvStartDate)).getText().toString());
        waitFor(() -> fragment.pagingAdapter.getItemCount() == 9);
    }

    @Test
    public void aTransactionOpensItsDetails() {
        RecyclerView list = (RecyclerView) fragment.findViewCached(R.id.rvTransactions);
        // All dates, so that there are rows whatever the day.
        DateFilterView dateFilter = (DateFilterView) fragment.findViewCached(R.id.dateFilter);
        waitFor(() -> dateFilter.findViewCached(R.id.tvClearFilter).isEnabled());
        dateFilter.findViewCached(R.id.tvClearFilter).performClick();
        waitFor(() -> fragment.pagingAdapter.getItemCount() == 26 && list.findViewHolderForAdapterPosition(1) != null);
        android.view.View row = list.findViewHolderForAdapterPosition(1).itemView;
        row.performClick();

        ShadowLooper.idleMainLooper();
        TransactionDetailsFragment details = (TransactionDetailsFragment) fragment.getChildFragmentManager().findFragmentByTag("TRANSACTION_DETAILS_FRAGMENT_TAG");
        waitFor(() -> details.getView() != null && ((TextView) details.findViewCached(R.id.tvTitle)).length() > 0);
        TransactionModel transaction = ((TransactionDetailsViewModel) details.viewModel.getValue()).transactionModel;
        assertEquals(transaction.getBranchName(), ((TextView) details.findViewCached(R.id.tvTitle)).getText().toString());
        // The details show the total of the row that was tapped.
        assertEquals(((TextView) row.findViewById(R.id.tvAmount)).getText().toString(), ((TextView) details.findViewCached(R.id.tvTotalAmount)).getText().toString());
        // One header row above the product lines.
        assertEquals(transaction.getItems().size() + 1, ((RecyclerView) details.findViewCached(R.id.rvItems)).getAdapter().getItemCount());
    }

    /** Clicks a date of the filter and sets the day in the picker that opens. */
    private void pick(DateFilterView dateFilter, int dateView, String tag, int year, int month, int day) {
        dateFilter.findViewCached(dateView).performClick();
        ShadowLooper.idleMainLooper();
        DatePickerDialog picker = (DatePickerDialog) fragment.getChildFragmentManager().findFragmentByTag(tag);
        picker.getOnDateSetListener().onDateSet(picker, year, month, day);
        picker.dismiss();
        ShadowLooper.idleMainLooper();
    }

    /** The sign-in the app makes: the server's authorization redirect, then its token endpoint. */
    private AccessToken signIn() throws Exception {
        String redirectUri = "app.loyalty:/oauth2redirect";
        String redirect = server.authorizationRedirect(StandInServer.BASE_URL + "oauth/authorize?response_type=code&client_id="
                + StandInServer.CLIENT_ID + "&redirect_uri=" + Uri.encode(redirectUri));
        Request request = new Request.Builder().url(StandInServer.BASE_URL + "oauth/token").post(new FormBody.Builder()
                .add("grant_type", "authorization_code").add("code", Uri.parse(redirect).getQueryParameter("code"))
                .add("redirect_uri", redirectUri).add("client_id", StandInServer.CLIENT_ID)
                .add("client_secret", StandInServer.CLIENT_SECRET).build()).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        JsonObject tokens = new JsonParser().parse(body).getAsJsonObject();
        return new AccessToken(tokens.get("access_token").getAsString(), tokens.get("id_token").getAsString(), tokens.get("refresh_token").getAsString());
    }

    /** Runs the main looper until the condition holds; the loads run on other threads. */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
