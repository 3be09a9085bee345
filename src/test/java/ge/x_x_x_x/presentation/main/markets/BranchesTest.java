/*
 * Drives the branch screens of MainActivity against a server that SignedInSession starts; each
 * test begins on the markets map, reached from the locations tab without a sign-in. The helpers
 * turn app state into plain lists of strings, the branch names behind the map markers and the rows
 * of the search list, so that assertions compare whole lists in order. assertRows polls until the
 * list matches rather than checking once, which lets it follow each change of text or city.
 */
package ge.x_x_x_x.presentation.main.markets;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth2.SignedInSession;
import app.branch.details.BranchDetailsFragment;
import app.offers.model.Branch;
import app.ui.stickyheader.adapter.StickyHeaderAdapter;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.Marker;
import com.leavingstone.orinabiji.R;

import d.a.a.a.filter.adapter.BranchItem;
import d.a.a.a.filter.adapter.RegionItem;

import ge.x_x_x_x.presentation.main.MainActivity;
import ge.x_x_x_x.presentation.main.search_branches.SearchBranchesFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import screens.ScreenHost;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;

/**
 * The branches jobs through MainActivity: the map, the search by city and text, and the details
 * of a chosen branch, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class BranchesTest {

    private StandInServer server;
    private MainActivity host;

    @Before
    public void setUp() throws Exception {
        server = SignedInSession.startServer();
        host = ScreenHost.start("en").get();
        // A null server makes open skip the sign-in step, so the map is reached without the
        // sign-in page.
        ScreenHost.open(host, R.id.vLocationsClickArea, R.id.marketsFragment, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the search from the map. */
    private SearchBranchesFragment search() throws Exception {
        return (SearchBranchesFragment) ScreenHost.open(host, R.id.tvSearch, R.id.searchBranchesFragment, null);
    }

    private static List<String> markers(MarketsFragment markets) {
        List<String> names = new ArrayList<>();
        // Each marker's tag holds the Branch it was made for; names come out in the order of
        // markets.map.markers.
        for (Marker marker : markets.map.markers) {
            names.add(((Branch) marker.getTag()).getBranchName());
        }
        return names;
    }

    /** Waits for the branch list to show these rows: "#" and the city for a header, the branch name for a row. */
    private static void assertRows(SearchBranchesFragment search, String... expected) throws Exception {
        ScreenHost.waitFor(Arrays.toString(expected), () -> rows(search).equals(Arrays.asList(expected)));
    }

    private static List<String> rows(SearchBranchesFragment search) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = search.requireView().findViewById(R.id.rvBranches);
        // Reads the adapter's items rather than the views, so rows outside the laid-out area count
        // too.
        for (Object item : ((StickyHeaderAdapter) list.getAdapter()).items) {
            if (item instanceof RegionItem) {
                rows.add("#" + ((RegionItem) item).region.getTitle());
            } else if (item instanceof BranchItem) {
                rows.add(((BranchItem) item).branch.getBranchName());
            } else {
                // Any other item becomes "-", so an unexpected row makes the comparison fail
                // instead of being dropped.
                rows.add("-");
            }
        }
        return rows;
    }

    @Test
    public void branchesFromTheServerAppearAsMarkers() throws Exception {
        MarketsFragment markets = (MarketsFragment) ScreenHost.screen(host);
        // Waiting on the count of five first avoids comparing a marker list that is still being
        // filled.
        ScreenHost.waitFor("the markers", () -> markets.map != null && markets.map.markers.size() == 5);
        // The list is compared in marker order, so a change in the order markers are added also
        // fails this test.
        assertEquals(Arrays.asList("Market Centre", "Market Old Town", "Market Saburtalo", "Market Seaside", "Market Vake"), markers(markets));
    }

    @Test
    public void searchByTextFindsBranchesInTheirCityOrder() throws Exception {
        SearchBranchesFragment search = search();

        // Cities in their order, and the branches of each city by name.
        assertRows(search, "#Tbilisi", "Market Old Town", "Market Saburtalo", "Market Vake",
                "#Batumi", "Market Seaside", "#Kutaisi", "Market Centre");
        ((EditText) search.requireView().findViewById(R.id.etSearch)).setText("Market S");
        // Only Saburtalo and Seaside match the text, and cities left with no match lose their
        // header row.
        assertRows(search, "#Tbilisi", "Market Saburtalo", "#Batumi", "Market Seaside");

        // A city narrows the search to its branches; picking it again lifts the filter.
        RecyclerView cities = search.requireView().findViewById(R.id.rvCities);
        // The cities list is measured and laid out by hand in a wide strip so that its view
        // holders exist; without a layout pass findViewHolderForAdapterPosition returns null.
        cities.measure(0, 0);
        cities.layout(0, 0, 2000, 200);
        // The holder at position 1 narrows the list to Batumi, as the next assertion shows.
        cities.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertRows(search, "#Batumi", "Market Seaside");
        // A second click on the same holder clears the city filter while the text filter stays.
        cities.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertRows(search, "#Tbilisi", "Market Saburtalo", "#Batumi", "Market Seaside");
    }

    @Test
    public void aBranchChosenInTheSearchOpensItsDetailsOnTheMap() throws Exception {
        SearchBranchesFragment search = search();
        // Eight rows: three city headers and five branches.
        ScreenHost.waitFor("the branches", () -> rows(search).size() == 8);
        RecyclerView list = search.requireView().findViewById(R.id.rvBranches);
        list.measure(0, 0);
        // The tall layout makes the holder at position 5 exist; in the row order checked above, 0
        // is #Tbilisi, 1 to 3 its branches, 4 is #Batumi and 5 is Market Seaside.
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(5).itemView.performClick();

        // Choosing a branch goes back to the map; the view check waits until the map fragment has
        // its view again.
        ScreenHost.waitFor("the map", () -> ScreenHost.screen(host) instanceof MarketsFragment && ScreenHost.screen(host).getView() != null);
        MarketsFragment markets = (MarketsFragment) ScreenHost.screen(host);
        // The details are a child fragment of the map in flBranchDetails; the name check waits
        // until its data is bound, not only until the fragment is added.
        ScreenHost.waitFor("the details", () -> markets.getChildFragmentManager().findFragmentById(R.id.flBranchDetails) != null
                && ((TextView) markets.getChildFragmentManager().findFragmentById(R.id.flBranchDetails).requireView().findViewById(R.id.tvName)).length() > 0);
        BranchDetailsFragment details = (BranchDetailsFragment) markets.getChildFragmentManager().findFragmentById(R.id.flBranchDetails);
        assertEquals("Market Seaside", ((TextView) details.requireView().findViewById(R.id.tvName)).getText().toString());
        assertEquals("Open 24 hours", ((TextView) details.requireView().findViewById(R.id.tvWorkingHours)).getText().toString());
        // Its pin is drawn as the selected one, the others as plain pins.
        for (Marker marker : markets.map.markers) {
            boolean chosen = ((Branch) marker.getTag()).getBranchName().equals("Market Seaside");
            // Unwraps the marker icon's descriptor to get back the drawable resource id it was
            // made from.
            assertEquals(chosen ? R.drawable.ic_market_pin_selected : R.drawable.ic_market_pin,
                    (int) (Integer) ObjectWrapper.unwrap(marker.options.getIcon().zzb()));
        }
    }
}
