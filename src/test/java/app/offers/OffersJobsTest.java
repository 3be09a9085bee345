/*
 * Drives the offers group view model and the offer details view model by hand, with no Koin. Each
 * use case is built directly on the one DataRepositoryImpl taken from a StandInJoin. A refresh
 * through SyncOffersUseCase fetches offer groups and offers and saves them. SelectOffersUseCase
 * then supplies the group's list, and the id of one listed offer feeds the details view model.
 */
package app.offers;

import android.app.Application;

import app.dashboard.StandInJoin;
import app.data.repository.DataRepositoryImpl;
import app.domain.usecase.*;
import app.offerdetails.OfferDetailsViewModel;
import app.offers.view.OffersGroupViewModel;

import ge.x_x_x_x.domain.models.dataModels.OfferDetailsDataModel;
import ge.x_x_x_x.domain.models.dataModels.OffersGroupDataModel;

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
public class OffersJobsTest {
    StandInJoin join;
    DataRepositoryImpl r;

    @Before
    public void setUp() throws Exception {
        join = new StandInJoin(RuntimeEnvironment.getApplication());
        r = join.repository;
    }

    @After
    public void tearDown() {
        // Closes the join opened in setUp; JUnit runs this after every test, whether the test
        // passed or failed.
        join.close();
    }

    @Test
    public void aGroupListsItsOffersAfterARefreshAndAnOfferOpensItsDetails() throws Exception {
        OffersGroupViewModel group = new OffersGroupViewModel(new OffersGroupDataModel("og1"), new SelectOffersUseCase(r),
                new SyncOffersUseCase(new FetchOffersUseCase(r), new SaveOfferGroupsUseCase(r), new SaveOffersUseCase(r)));
        group.updateOffers();
        // The view state is published later than updateOffers returns, so the test polls until the
        // offer list is present and not empty.
        ScreenHost.waitFor("the group's offers", () -> group.viewState != null && ((app.offers.view.OffersGroupViewState) group.viewState).offers != null
                && !((app.offers.view.OffersGroupViewState) group.viewState).offers.isEmpty());
        app.offers.view.OffersGroupViewState state = (app.offers.view.OffersGroupViewState) group.viewState;
        // Only the offers of group og1 that have not ended, soonest end first.
        assertEquals("Fruit week", state.offers.get(0).getTitle());
        assertEquals("Bread and milk", state.offers.get(1).getTitle());
        // showLoader must read false once the offers are in.
        assertEquals(false, state.showLoader.take());

        // The id of the second listed offer is handed to the details screen instead of a fixed
        // string, so this step also checks the ids that the list carries.
        OfferDetailsViewModel details = new OfferDetailsViewModel(new OfferDetailsDataModel(state.offers.get(1).getId()), new SelectOfferByIdUseCase(r));
        ScreenHost.waitFor("the offer", () -> details.viewState != null && ((app.offerdetails.OfferDetailsViewState) details.viewState).offerModel != null);
        assertEquals("Bread and milk: details of the offer.", ((app.offerdetails.OfferDetailsViewState) details.viewState).offerModel.getText());
    }
}
