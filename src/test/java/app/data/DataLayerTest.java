/*
 * Runs the app's data layer, resolved from the Koin context that GlobalContext holds, against one
 * StandInServer shared by the whole class. Tests take repositories, use cases and the TokenManager
 * through get. first subscribes on the io scheduler and blocks for the first value. Tests that
 * need a session call signIn first, which does the authorization-code exchange by hand and stores
 * the tokens through the app's TokenManager. Between them the tests cover offer sync and
 * selection, branch filtering, token storage, logout, transaction paging and a refused card
 * addition.
 */
package app.data;

import android.net.Uri;

import app.auth.session.AccessToken;
import app.auth.session.TokenManager;
import app.data.repository.DataRepository;
import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.domain.usecase.FetchAndSaveUserUseCase;
import app.domain.usecase.LogoutUseCase;
import app.domain.usecase.SetAccessTokenUseCase;
import app.domain.usecase.SyncOffersUseCase;
import app.offers.model.Branch;
import app.offers.model.OfferModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ge.x_x_x_x.domain.models.dataModels.AccessTokenDataModel;
import ge.x_x_x_x.domain.models.dataModels.BranchSelectionCriteriaDataModel;
import ge.x_x_x_x.domain.models.dataModels.ResponseErrorWrapper;
import ge.x_x_x_x.domain.models.dataModels.SelectOffersArg;
import ge.x_x_x_x.domain.models.responseModels.CardAdditionMessage;
import ge.x_x_x_x.domain.models.requestModels.AddPhysicalCardRequestModel;
import ge.x_x_x_x.domain.models.requestModels.FetchUserRequestModel;
import ge.x_x_x_x.domain.models.requestModels.SetDeviceTokenRequestModel;
import ge.x_x_x_x.domain.models.requestModels.FetchBranchesRequestModel;
import ge.x_x_x_x.domain.models.responseModels.BranchesResponseModel;
import ge.x_x_x_x.domain.models.responseModels.CardAdditionResponseModel;

import androidx.paging.PagingSource;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import transactions.paging.TransactionListItem;
import transactions.paging.TransactionsDataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The data layer as the App's Koin joins it: Room, DataRepositoryImpl and Retrofit against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * One server for all tests of the class, started before the first and stopped after the last.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Resolves by Kotlin class from Koin's root scope with no qualifier and no parameters.
     * GlobalContext.get throws if Koin has not been started.
     */
    private static <T> T get(Class<T> type) {
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @SuppressWarnings("unchecked")
    private static <T> T first(Object observable) {
        return ((Observable<T>) observable).subscribeOn(Schedulers.io()).blockingFirst();
    }

    private static List<String> offerIds(List<OfferModel> offers) {
        // Keeps the order of the given offers, so the assertions compare order as well as
        // membership.
        List<String> ids = new ArrayList<>();
        for (OfferModel offer : offers) {
            ids.add(offer.getId());
        }
        return ids;
    }

    /** Tokens from the stand-in's token endpoint, stored through the app's TokenManager. */
    private static TokenManager signIn() throws Exception {
        // Asks the server for the redirect of an authorization URL and takes its code parameter,
        // as a browser would receive it.
        String code = Uri.parse(server.authorizationRedirect(StandInServer.BASE_URL
                + "oauth/authorize?client_id=loyalty-app&response_type=code&redirect_uri=app:/cb")).getQueryParameter("code");
        // A standard authorization_code form with the client id and secret, posted to the token
        // endpoint.
        FormBody form = new FormBody.Builder().add("grant_type", "authorization_code").add("code", code)
                .add("redirect_uri", "app:/cb").add("client_id", StandInServer.CLIENT_ID).add("client_secret", StandInServer.CLIENT_SECRET).build();
        String body = new OkHttpClient().newCall(new Request.Builder().url(StandInServer.BASE_URL + "oauth/token").post(form).build()).execute().body().string();
        JsonObject tokens = new JsonParser().parse(body).getAsJsonObject();
        TokenManager tokenManager = get(TokenManager.class);
        // Stored through the TokenManager that Koin hands out, where the app's own request code
        // reads it.
        tokenManager.saveAccessToken(new AccessToken(tokens.get("access_token").getAsString(), tokens.get("id_token").getAsString(), tokens.get("refresh_token").getAsString()));
        return tokenManager;
    }

    @Test
    public void syncReplacesTheStoredOffersWithTheServers() {
        DataRepository repository = get(DataRepository.class);
        // of5 is fetched from the server only so its fields can be copied into an offer the server
        // does not have.
        OfferModel dropped = first(repository.fetchOfferById("of5"));
        // The stored gone offer must be absent after sync, which shows that sync replaces the
        // stored offers rather than adding to them.
        first(repository.saveOffers(Collections.singletonList(new OfferModel("gone", dropped.getEndDate(), dropped.getStartDate(), dropped.getPhoto(), dropped.getText(), "Gone", dropped.getType(), dropped.getOfferGroups(), null, null, null, null))));
        first(get(SyncOffersUseCase.class).execute(null));
        // The result excludes gone and keeps the order the selection gives: of5, of2, of1, of3,
        // of4.
        assertEquals(Arrays.asList("of5", "of2", "of1", "of3", "of4"), offerIds(first(repository.selectOffers(new SelectOffersArg(null, null)))));
        assertEquals("Bread and milk", ((OfferModel) first(repository.getOfferById("of1"))).getTitle());
    }

    @Test
    public void offersAreSelectedByGroupAndEndDate() {
        DataRepository repository = get(DataRepository.class);
        first(get(SyncOffersUseCase.class).execute(null));
        OfferModel of1 = first(repository.fetchOfferById("of1"));
        // of9 copies of1's dates but belongs only to og12, so the og1 selection below must leave
        // it out.
        first(repository.saveOffers(Collections.singletonList(new OfferModel("of9", of1.getEndDate(), of1.getStartDate(), of1.getPhoto(), of1.getText(), "Other group", of1.getType(), Collections.singletonList("og12"), null, null, null, null))));
        // GregorianCalendar months are zero-based, so month 0 here is January 2027. The selection
        // is by group og1 against that date.
        SelectOffersArg arg = new SelectOffersArg(new GregorianCalendar(2027, 0, 20).getTime(), "og1");
        assertEquals(Arrays.asList("of1", "of4"), offerIds(first(repository.selectOffers(arg))));
    }

    @Test
    public void branchesAreSelectedByCityAndText() {
        DataRepository repository = get(DataRepository.class);
        // Branches are fetched and then saved, since the filtered selection reads the stored copy.
        BranchesResponseModel fetched = first(repository.fetchBranches(new FetchBranchesRequestModel(0, 20)));
        first(repository.saveBranches(fetched.getBranches()));
        // City id c1 together with the text Ave selects two branches, in the order asserted below.
        List<Branch> branches = first(repository.getFilteredBranches(new BranchSelectionCriteriaDataModel("c1", "Ave")));
        assertEquals(2, branches.size());
        assertEquals("Market Saburtalo", branches.get(0).getBranchName());
        assertEquals("Market Vake", branches.get(1).getBranchName());
    }

    @Test
    public void theGivenTokensAreStored() {
        // The use case stores all three values and emits true.
        assertTrue(first(get(SetAccessTokenUseCase.class).execute(new AccessTokenDataModel("access-1", "id-1", "refresh-1"))));
        assertEquals("access-1", get(TokenManager.class).getAccessToken());
    }

    @Test
    public void logoutEndsTheSessionAndClearsTheUsersData() throws Exception {
        // Logout needs a real session, so the tokens come from the server's own token exchange.
        TokenManager tokenManager = signIn();
        DataRepository repository = get(DataRepository.class);
        String session = first(get(FetchAndSaveUserUseCase.class).execute(new FetchUserRequestModel(tokenManager.getAccessToken())));
        // The session id returned by the user fetch is stored, then sent to the server along with
        // the device token.
        tokenManager.setSessionUuid(session);
        first(repository.setDeviceToken(new SetDeviceTokenRequestModel("device-1", session)));
        assertEquals("device-1", server.getDeviceToken());
        first(get(FetchAndSaveCardsUseCase.class).execute(null));
        assertEquals(2, ((List<?>) first(repository.getCards())).size());

        assertTrue(first(get(LogoutUseCase.class).execute(null)));
        // Logout reaches the server, whose access token then reads null.
        assertNull(server.getAccessToken());
        assertFalse(tokenManager.hasTokens());
        // After logout no session is reported and the cached cards are gone.
        assertFalse(first(repository.hasSession()));
        assertTrue(((List<?>) first(repository.getCards())).isEmpty());
    }

    @Test
    public void transactionsComeInPagesOfTwentyUntilAnEmptyPage() throws Exception {
        signIn();
        // The first loader is built without dates; the second, below, is built with a two-day
        // range.
        TransactionsDataSource source = new TransactionsDataSource(get(app.remote.api.LoyaltyApi.class), null, null);
        PagingSource.LoadResult.Page<Integer, TransactionListItem> first = (PagingSource.LoadResult.Page<Integer, TransactionListItem>) source.loadSingle(new PagingSource.LoadParams.Refresh<>(null, 20, false)).blockingGet();
        // Twenty transactions plus the header item make 21 entries on the first page.
        assertEquals(21, first.getData().size());
        assertEquals(TransactionListItem.HeaderItem.INSTANCE, first.getData().get(0));
        PagingSource.LoadResult.Page<Integer, TransactionListItem> second = (PagingSource.LoadResult.Page<Integer, TransactionListItem>) source.loadSingle(new PagingSource.LoadParams.Append<>(first.getNextKey(), 20, false)).blockingGet();
        // Loaded with the first page's next key, the second page holds 5 entries.
        assertEquals(5, second.getData().size());
        // A third load from the second page's next key is empty and has a null next key, so paging
        // stops there.
        PagingSource.LoadResult.Page<Integer, TransactionListItem> end = (PagingSource.LoadResult.Page<Integer, TransactionListItem>) source.loadSingle(new PagingSource.LoadParams.Append<>(second.getNextKey(), 20, false)).blockingGet();
        assertTrue(end.getData().isEmpty());
        assertNull(end.getNextKey());
        // A range without checks: EndOfPagesException on the first page becomes the footer alone.
        TransactionsDataSource none = new TransactionsDataSource(get(app.remote.api.LoyaltyApi.class), new GregorianCalendar(2020, 0, 1).getTime(), new GregorianCalendar(2020, 0, 2).getTime());
        assertEquals(Collections.singletonList(TransactionListItem.FooterItem.INSTANCE), ((PagingSource.LoadResult.Page<?, ?>) none.loadSingle(new PagingSource.LoadParams.Refresh<>(null, 20, false)).blockingGet()).getData());
    }

    @Test
    public void aRefusedCardAdditionGivesTheServersError() throws Exception {
        signIn();
        // test() records the error instead of throwing. awaitDone waits up to 10 seconds because
        // the work runs on the io scheduler.
        Throwable error = get(DataRepository.class).addPhysicalCard(new AddPhysicalCardRequestModel("2000000000017", "01001012345"))
                .subscribeOn(Schedulers.io()).test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).errors().get(0);
        ResponseErrorWrapper wrapper = (ResponseErrorWrapper) error;
        // The wrapper keeps the server's error body as json together with a Gson instance. Parsed
        // as a CardAdditionResponseModel, it gives the already-attached message.
        assertEquals(CardAdditionMessage.CARD_IS_ALREADY_ATTACHED, wrapper.gson.fromJson(wrapper.json, CardAdditionResponseModel.class).getMessage());
    }
}
