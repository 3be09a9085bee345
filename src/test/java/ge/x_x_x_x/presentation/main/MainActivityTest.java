/*
 * Runs MainActivity from its start through ScreenHost, against a StandInServer that
 * SignedInSession starts for each test. Tests either sign in through the UI after start, or call
 * SignedInSession.signIn before start. They drive the dashboard by finding items of a given class
 * in the DashboardFragment adapter's list, scrolling them into view and clicking them. Every step
 * waits on a condition with ScreenHost.waitFor, because loading and navigation finish after the
 * click returns. destination and screen read the current navigation target and the current
 * fragment.
 */
package ge.x_x_x_x.presentation.main;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.auth2.SignedInSession;
import app.dashboard.card.BannersSection;
import app.dashboard.card.CardBannerItem;
import app.dashboard.card.DashboardCardItem;
import app.dashboard.card.NextClubMembershipItem;
import app.dashboard.card.OfferGroupItem;
import app.offerdetails.OfferDetailsFragment;
import app.ui.stickyheader.adapter.StickyHeaderAdapter;

import com.google.gson.JsonElement;
import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.presentation.main.dashboard.DashboardFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import screens.ScreenHost;
import standin.StandInServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app from its start: the menu, and the dashboard's clicks, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    StandInServer server;
    MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = SignedInSession.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    void start() throws Exception {
        // Starts the activity through ScreenHost, passing "en", and keeps it. The helpers below
        // read activity, so start must run before any of them.
        activity = ScreenHost.start("en").get();
    }

    int destination() {
        return ScreenHost.destination(activity);
    }

    Fragment screen() {
        return ScreenHost.screen(activity);
    }

    /** Clicks the dashboard's first item of the given class once it shows. */
    void click(Class<?> itemClass) throws Exception {
        item(itemClass).performClick();
    }

    /** The view of the dashboard's first item of the given class, scrolled into sight. */
    View item(Class<?> itemClass) throws Exception {
        // Waits for the item to be in the adapter and then scrolls to it. RecyclerView binds views
        // only for positions near the visible window, and findViewHolderForAdapterPosition is null
        // for unbound positions.
        ScreenHost.waitFor(itemClass.getSimpleName(), () -> position(itemClass) >= 0);
        RecyclerView list = screen().requireView().findViewById(R.id.rvDashboard);
        list.scrollToPosition(position(itemClass));
        ScreenHost.waitFor("its view", () -> list.findViewHolderForAdapterPosition(position(itemClass)) != null);
        // The position is looked up again at each step instead of kept, because the adapter's list
        // can change between the waits.
        return list.findViewHolderForAdapterPosition(position(itemClass)).itemView;
    }

    int position(Class<?> itemClass) {
        // Returns -1 while the current screen is not the dashboard or has no adapter, so the
        // callers that wait keep polling instead of failing on a cast.
        StickyHeaderAdapter<?> adapter = screen() instanceof DashboardFragment ? ((DashboardFragment) screen()).adapter : null;
        List<?> items = adapter == null ? java.util.Collections.emptyList() : adapter.items;
        for (int i = 0; i < items.size(); i++) {
            if (itemClass.isInstance(items.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The banner that shows after moving the carousel on by the given pages. */
    View banner(int pages) throws Exception {
        ViewPager2 pager = screen().requireView().findViewById(R.id.vpBanners);
        // Moves relative to the current page without animation, so banner(0) is the current banner
        // and banner(2) is two pages on. The pager's first child is its inner RecyclerView, whose
        // view holder for that page holds the banner container.
        pager.setCurrentItem(pager.getCurrentItem() + pages, false);
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        ScreenHost.waitFor("the banner", () -> list.findViewHolderForAdapterPosition(pager.getCurrentItem()) != null);
        return list.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.findViewById(R.id.clBannerContainer);
    }

    @Test
    public void theCardsBannerSignsInAndOpensTheCardsTab() throws Exception {
        start();
        click(CardBannerItem.class);
        // Tapping the banner while signed out leads to sign-in. ScreenHost.signIn completes it
        // against the server, and the app then lands on the cards tab.
        ScreenHost.signIn(activity, server);
        ScreenHost.waitFor("the cards", () -> destination() == R.id.cardsFragment);
        // The session is set up: the device token goes to the server.
        ScreenHost.waitFor("the device token", () -> server.getDeviceToken() != null);

        ScreenHost.open(activity, R.id.vDashboardClickArea, R.id.dashboardFragment, null);
        // Back on the dashboard, the signed-in list must show the user's card item and no longer
        // show the cards banner.
        ScreenHost.waitFor("the user's cards", () -> position(DashboardCardItem.class) >= 0 && position(CardBannerItem.class) < 0);

        // Signed in, More opens at once with the user's profile.
        ScreenHost.open(activity, R.id.vMoreClickArea, R.id.moreFragment, null);
        // Polls until the name field has text, because the profile loads after the screen opens.
        ScreenHost.waitFor("the profile", () -> ((TextView) screen().requireView().findViewById(R.id.tvName)).length() > 0);
        assertEquals("Nino Beridze", ((TextView) screen().requireView().findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void dashboardItemsOpenTheirScreens() throws Exception {
        // Signs in before start, so the app comes up with a session already in the root scope.
        new SignedInSession(server, GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).signIn(null);
        start();

        // The first banner opens its offer, the third its link.
        click(BannersSection.class);
        banner(0).performClick();
        // The offer details are a dialog fragment in the dashboard's child fragment manager.
        // Dismissing it clears the way for the next banner click.
        ScreenHost.waitFor("the banner's offer", () -> screen().getChildFragmentManager().findFragmentByTag("OFFER_DETAILS_TAG") != null);
        ((DialogFragment) screen().getChildFragmentManager().findFragmentByTag("OFFER_DETAILS_TAG")).dismiss();
        banner(2).performClick();
        // The link opens in another activity, which shows up as the data of the next started
        // intent.
        assertEquals(Uri.parse("http://127.0.0.1:8089/club"), shadowOf(activity).getNextStartedActivity().getData());

        // Scrolling the list shrinks the toolbar's logo.
        ((RecyclerView) screen().requireView().findViewById(R.id.rvDashboard)).scrollBy(0, 100);
        // Scrolling by 100 pixels must leave the logo scaled below 1.
        assertTrue(activity.findViewById(R.id.ivLogo).getScaleX() < 1f);

        click(NextClubMembershipItem.class);
        ScreenHost.waitFor("the club details", () -> destination() == R.id.clubDetailsFragment);
        TextView terms = screen().requireView().findViewById(R.id.tvText);
        assertEquals("Reach 1000 points within twelve months.", terms.getText().toString());
        // The screens opened from a menu screen hide the menu.
        assertEquals(View.GONE, activity.findViewById(R.id.flDynamicFrame).getVisibility());
        // Back returns to the dashboard for the next click.
        activity.onBackPressed();

        click(OfferGroupItem.class);
        ScreenHost.waitFor("the offers", () -> destination() == R.id.offersGroupFragment);
        RecyclerView offers = screen().requireView().findViewById(R.id.rvOffers);
        // Waits for position 1 to be bound, then clicks the second offer in the list.
        ScreenHost.waitFor("an offer", () -> offers.findViewHolderForAdapterPosition(1) != null);
        offers.findViewHolderForAdapterPosition(1).itemView.performClick();
        ScreenHost.waitFor("the offer's details", () -> screen().getChildFragmentManager().findFragmentByTag("OFFER_DETAILS_TAG") != null);
        OfferDetailsFragment details = (OfferDetailsFragment) screen().getChildFragmentManager().findFragmentByTag("OFFER_DETAILS_TAG");
        ScreenHost.waitFor("its text", () -> ((TextView) details.requireView().findViewById(R.id.tvDescription)).length() > 0);
        assertEquals("Bread and milk: details of the offer.", ((TextView) details.requireView().findViewById(R.id.tvDescription)).getText().toString());
    }

    @Test
    public void cardsWithNoneActiveShowTheirTotals() throws Exception {
        // The default server is replaced by one that serves a temporary copy of the data file, in
        // which every card's isDefault is set to false.
        server.stop();
        Path data = Files.createTempFile("standin", ".json");
        Files.copy(Paths.get(StandInServer.DATA_FILE), data, StandardCopyOption.REPLACE_EXISTING);
        server = SignedInSession.startServer(data, json -> {
            for (JsonElement card : json.getAsJsonArray("cards")) {
                card.getAsJsonObject().addProperty("isDefault", false);
            }
        });
        new SignedInSession(server, GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).signIn(null);
        start();

        TextView spent = item(DashboardCardItem.class).findViewById(R.id.tvTotalSpentValue);
        // With no default card, the item shows the totals. The spent value comes out grouped with
        // a space, as 1 750, followed by the currency sign.
        assertEquals("1 750 \u20be", spent.getText().toString());
    }
}
