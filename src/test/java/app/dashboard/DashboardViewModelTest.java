/*
 * Checks DashboardViewModel end to end over StandInJoin. It loads banners, cards, club memberships
 * and offer groups from the server's data, and after the server's data changes, a refresh shows
 * the new value. Each test gets its own StandInJoin, so changes made through changeData stay in
 * that test's temporary data file.
 */
package app.dashboard;

import android.app.Application;

import app.dashboard.viewmodel.DashboardViewModel;
import app.dashboard.viewmodel.DashboardViewState;
import app.data.repository.DataRepositoryImpl;
import app.domain.usecase.*;

import screens.ScreenHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardViewModelTest {
    StandInJoin join;

    @Before
    public void setUp() throws Exception {
        // A fresh join per test, with its own data copy, server start and in-memory database.
        join = new StandInJoin(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Stops the server, closes the database and resets the Rx plugins that the join set.
        join.close();
    }

    /**
     * Every use case is built over the same repository r, so all of them read and write one
     * database and one server.
     */
    static DashboardViewModel dashboard(DataRepositoryImpl r) {
        return new DashboardViewModel(
                new SyncOffersUseCase(new FetchOffersUseCase(r), new SaveOfferGroupsUseCase(r), new SaveOffersUseCase(r)),
                new FetchAndSaveBannersUseCase(new FetchBannersUseCase(r), new SaveBannersUseCase(r)),
                new FetchAndSaveCardsUseCase(new FetchCardsUseCase(r), new SaveCardsUseCase(r)),
                new GetBannersUseCase(r), new SelectOffersGroupsUseCase(r), new SelectCardsUseCase(r), new IsUserAuthorizedUseCase(r),
                new FetchAndSaveClubMembershipsUseCase(new FetchClubMembershipsUseCase(r), new SaveClubMembershipsUseCase(r)),
                new SelectCurrentClubMembershipUseCase(r), new SelectNextClubMembershipUseCase(r));
    }

    static String firstGroupTitle(DashboardViewModel viewModel) {
        DashboardViewState state = viewModel.viewState;
        // Returns null when the groups are absent or empty, so the waits compare a constant with
        // equals and never throw.
        return state.offerGroupModels == null || state.offerGroupModels.isEmpty() ? null : state.offerGroupModels.get(0).getTitle();
    }

    @Test
    public void loadsTheServersDataAndRefreshShowsAChangeOnTheServer() throws Exception {
        DashboardViewModel viewModel = dashboard(join.repository);
        // The parts of the view state fill in separately, so the wait covers all four before any
        // assertion. The expected values come from the server's data file.
        ScreenHost.waitFor("the server's data", () -> "Food".equals(firstGroupTitle(viewModel)) && viewModel.viewState.nextClubMembershipModels.size() == 1
                && viewModel.viewState.bannerModels.size() == 3 && viewModel.viewState.cards.size() == 2);
        DashboardViewState state = viewModel.viewState;
        assertEquals(3, state.bannerModels.size());
        assertEquals(2, state.cards.size());
        assertEquals("Silver club", state.currentClubMembershipModels.get(0).getTitle());
        assertEquals("Reach 1000 points within twelve months.", state.nextClubMembershipModels.get(0).getTermsAndConditions());
        assertEquals("Food", firstGroupTitle(viewModel));

        // Pull to refresh shows a change made on the server.
        join.changeData(json -> json.getAsJsonArray("offerGroups").get(0).getAsJsonObject().addProperty("title", "Fresh food"));
        // Follows the edit that renames the first offer group in the data copy and restarts the
        // server. Observing again with true is what lets the new title reach the view state.
        viewModel.observeState(true);
        ScreenHost.waitFor("the change", () -> "Fresh food".equals(firstGroupTitle(viewModel)));
        assertEquals("Fresh food", firstGroupTitle(viewModel));
    }
}
