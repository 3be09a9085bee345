/*
 * Serves the repository contract by forwarding each call to either the remote LoyaltyApi or the
 * local AppRepository cache, never both in one method. Every method named get reads from the
 * cache, and every method named fetch goes to the server. Wrapped server responses pass through a
 * shared mapper instance that extracts the payload, or that replaces it with true for logout and
 * device token registration. Nothing fetched is cached here, so callers pair calls, for example
 * fetchCards followed by saveCards. Transactions go a different way: a paging pipeline reads them
 * from the server page by page.
 */
package app.data.repository;

import app.data.cache.AppRepository;
import app.offers.model.Banner;
import app.offers.model.Branch;
import app.offers.model.Card;
import app.offers.model.City;
import app.offers.model.CurrentClubMembership;
import app.offers.model.NextClubMembershipModel;
import app.offers.model.OfferGroupModel;
import app.offers.model.OfferModel;
import app.offers.model.UserProfile;
import app.remote.api.LoyaltyApi;

import ge.x_x_x_x.domain.models.dataModels.AccessTokenDataModel;
import ge.x_x_x_x.domain.models.dataModels.BranchSelectionCriteriaDataModel;
import ge.x_x_x_x.domain.models.dataModels.DeviceType;
import ge.x_x_x_x.domain.models.dataModels.SelectOffersArg;
import ge.x_x_x_x.domain.models.enums.CardType;
import ge.x_x_x_x.domain.models.requestModels.AddDigitalCardRequestModel;
import ge.x_x_x_x.domain.models.requestModels.AddPhysicalCardRequestModel;
import ge.x_x_x_x.domain.models.requestModels.FetchBranchesRequestModel;
import ge.x_x_x_x.domain.models.requestModels.FetchTransactionsRequestModel;
import ge.x_x_x_x.domain.models.requestModels.FetchUserRequestModel;
import ge.x_x_x_x.domain.models.requestModels.SetDeviceTokenRequestModel;
import ge.x_x_x_x.domain.models.responseModels.BranchesResponseModel;
import ge.x_x_x_x.domain.models.responseModels.CardAdditionResponseModel;
import ge.x_x_x_x.domain.models.responseModels.CheckForceUpdateResponseModel;
import ge.x_x_x_x.domain.models.responseModels.ClubMembershipsResponseModel;
import ge.x_x_x_x.domain.models.responseModels.OffersResponseModel;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava2.PagingRx;

import java.util.List;

import io.reactivex.Observable;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;

import transactions.paging.TransactionListItem;
import transactions.paging.TransactionsDataSource;
import kotlin.jvm.functions.Function0;

/**
 *  Data repository implementation
 */
public final class DataRepositoryImpl implements DataRepository
{
    /**
     * Remote source for every fetch, add, logout, device token registration and force update
     * check.
     */
    public final LoyaltyApi globalDataProvider;
    /**
     * Local cache for every get, save and clear call, plus the session and language flags.
     */
    public final AppRepository localDataProvider;

    /**
     * Neither argument is checked, so a null provider fails only when a method that uses it is
     * called.
     */
    public DataRepositoryImpl(
        LoyaltyApi globalDataProvider,
        AppRepository localDataProvider
    )
    {
        this.globalDataProvider = globalDataProvider;
        this.localDataProvider = localDataProvider;
    }

    @Override
    public Observable<UserProfile> getUser()
    {
        return localDataProvider.getUserInfo();
    }

    @Override
    public Observable<UserProfile> fetchUser(FetchUserRequestModel fetchUserRequestModel)
    {
        // Only the access token from the request model is sent; UserMapper casts the payload to
        // UserProfile, and saveUser must be called separately to cache it.
        return globalDataProvider.getUserInfo(fetchUserRequestModel.accessToken).map(
            UserMapper.INSTANCE
        );
    }

    @Override
    public Observable<BranchesResponseModel> fetchBranches(
        FetchBranchesRequestModel fetchBranchesRequestModel
    )
    {
        // Page and page size go to the server unchanged; BranchesMapper casts the payload to
        // BranchesResponseModel.
        return globalDataProvider.getBranches(
            fetchBranchesRequestModel.page, fetchBranchesRequestModel.pageSize
        ).map(BranchesMapper.INSTANCE);
    }

    /**
     * Example: with a page size of 20, the first load asks for 20 items, and the next page is
     * requested once the displayed position comes within 20 items of the last loaded one.
     */
    @Override
    public Observable<PagingData<TransactionListItem>> fetchTransactions(
        FetchTransactionsRequestModel fetchTransactionsRequestModel
    )
    {

        // placeholders disabled; the first load asks for one page like the others, because the keys
        // count pages of this size; the other paging settings keep their defaults (prefetch distance = page size)
        PagingConfig config = new PagingConfig(fetchTransactionsRequestModel.getPageSize(), fetchTransactionsRequestModel.getPageSize(), false, fetchTransactionsRequestModel.getPageSize());

        // Pager calls this factory each time it needs a new PagingSource, such as after an
        // invalidation, and a source cannot be reused, so each call builds a fresh
        // TransactionsDataSource over the same date range.
        Function0 pagingSourceFactory = () -> new TransactionsDataSource(
            globalDataProvider,
            fetchTransactionsRequestModel.getFromDate(),
            fetchTransactionsRequestModel.getToDate()
        );

        // The paged stream is built from the factory and the config above, conflated, and handed
        // on as an Observable.
        // The request model is read only when this pipeline is built and when the factory runs, so
        // later changes to its fields reach only data sources created afterwards.
        return PagingRx.getObservable(new Pager<>(config, pagingSourceFactory));
    }

    @Override
    public Observable<Boolean> hasSession()
    {
        // Answered from the local cache only; the server is not asked.
        return localDataProvider.hasSession();
    }

    @Override
    public Observable<Boolean> logout(String sessionUuid)
    {
        // LogoutMapper turns any server response into true, so false is never emitted and a failed
        // request arrives as an error; cached user data stays until clearUser is called.
        return globalDataProvider.logout(sessionUuid).map(LogoutMapper.INSTANCE);
    }

    @Override
    public Observable<Boolean> setDeviceToken(
        SetDeviceTokenRequestModel setDeviceTokenRequestModel
    )
    {
        // Same true-on-any-response rule as logout; the token is not stored locally, which
        // saveDeviceToken does.
        return globalDataProvider.setDeviceToken(setDeviceTokenRequestModel).map(
            SetDeviceTokenMapper.INSTANCE
        );
    }

    @Override
    public Observable<String> getDeviceToken()
    {
        // Reads the locally saved token, not what the server holds.
        return localDataProvider.getDeviceToken();
    }

    @Override
    public Observable<CheckForceUpdateResponseModel> checkForceUpdate(DeviceType deviceType)
    {
        // The device type is sent in its getValue() form.
        return globalDataProvider.getForceUpdateInfo(deviceType.getValue()).map(
            CheckForceUpdateMapper.INSTANCE
        );
    }

    @Override
    public Observable<List<City>> getCities()
    {
        return localDataProvider.getCities();
    }

    @Override
    public Observable<List<CurrentClubMembership>> getCurrentClubMemberships()
    {
        return localDataProvider.getCurrentClubMemberships();
    }

    @Override
    public Observable<List<Banner>> fetchBanners()
    {
        // Banners are called offer sliders on both providers: fetched with getOfferSliders, read
        // with getOfferSliderList and stored with saveOfferSliders.
        return globalDataProvider.getOfferSliders().map(BannersMapper.INSTANCE);
    }

    @Override
    public Observable<List<Banner>> getBanners()
    {
        return localDataProvider.getOfferSliderList();
    }

    @Override
    public Observable<List<OfferGroupModel>> getOfferGroups()
    {
        return localDataProvider.getOfferGroups();
    }

    @Override
    public Observable<List<Card>> getCards()
    {
        return localDataProvider.getCards();
    }

    @Override
    public Observable<List<Card>> fetchCards()
    {
        // CardsMapper casts the payload to a card list; the result is not cached here.
        return globalDataProvider.getCards().map(
            CardsMapper.INSTANCE
        );
    }

    @Override
    public Observable<Boolean> saveCards(List<Card> cards)
    {
        return localDataProvider.saveCards(cards);
    }

    @Override
    public Observable<List<OfferModel>> selectOffers(SelectOffersArg selectedOffersArg)
    {
        // The argument is passed unchanged to the cache, so the selection never reaches the
        // server.
        return localDataProvider.getSelectedOffers(selectedOffersArg);
    }

    @Override
    public Observable<Boolean> isLanguageSelected()
    {
        return localDataProvider.isLanguageSelected();
    }

    @Override
    public Observable<Boolean> saveBranches(List<Branch> branches)
    {
        return localDataProvider.saveBranches(branches);
    }

    @Override
    public Observable<Boolean> clearCards()
    {
        // Clears cached cards only; nothing is sent to the server.
        return localDataProvider.clearCards();
    }


    @Override
    public Observable<CardAdditionResponseModel> addDigitalCard(AddDigitalCardRequestModel request)
    {
        // The server response is returned as is with no mapper step, and the new card is not
        // written to the cache.
        return globalDataProvider.addDigitalCard(request);
    }

    @Override
    public Observable<CardAdditionResponseModel> addPhysicalCard(AddPhysicalCardRequestModel request)
    {
        // As with addDigitalCard, the response is not mapped and nothing is cached.
        return globalDataProvider.addPhysicalCard(request);
    }

    @Override
    public Observable<Card> getCardById(String cardId)
    {
        // Looked up in the local cache only; an unknown id causes no server request.
        return localDataProvider.getCard(cardId);
    }

    @Override
    public Observable<Branch> getBranchById(String id)
    {
        return localDataProvider.getBranchById(id);
    }

    @Override
    public Observable<List<Branch>> getFilteredBranches(BranchSelectionCriteriaDataModel criteria)
    {
        // Filtering by the criteria is delegated to the cache; no server call is made.
        return localDataProvider.getFilteredBranches(criteria);
    }

    @Override
    public Observable<Boolean> saveCities(List<City> cities)
    {
        return localDataProvider.saveCities(cities);
    }

    @Override
    public Observable<Boolean> saveOfferGroups(List<OfferGroupModel> offerGroups)
    {
        return localDataProvider.saveOfferGroups(offerGroups);
    }

    @Override
    public Observable<OffersResponseModel> fetchOffers()
    {
        // OffersMapper casts the payload to OffersResponseModel; storing it is left to the caller
        // through saveOffers or replaceOffers.
        return globalDataProvider.getOffers().map(
            OffersMapper.INSTANCE
        );
    }

    @Override
    public Observable<OfferModel> getOfferById(String id)
    {
        return localDataProvider.getOfferById(id);
    }

    @Override
    public Observable<Boolean> saveOffers(List<OfferModel> offers)
    {
        return localDataProvider.saveOffers(offers);
    }

    @Override
    public Observable<Boolean> replaceOffers(List<OfferModel> offers)
    {
        // Uses a cache method separate from saveOffers; how the two differ is decided in
        // AppRepository.
        return localDataProvider.replaceOffers(offers);
    }

    @Override
    public Observable<Boolean> saveUser(UserProfile user)
    {
        return localDataProvider.saveUserInfo(user);
    }

    @Override
    public Observable<Boolean> clearUser()
    {
        // Clears the cached user only; no logout request is sent.
        return localDataProvider.clearUser();
    }

    @Override
    public Observable<Boolean> setLanguageSelected()
    {
        return localDataProvider.setLanguageSelected();
    }

    @Override
    public Observable<List<NextClubMembershipModel>> getNextClubMemberships()
    {
        return localDataProvider.getNextClubMemberships();
    }

    @Override
    public Observable<Boolean> saveClubMembership(ClubMembershipsResponseModel clubs)
    {
        // Takes the ClubMembershipsResponseModel as returned by fetchClubMemberships, with no
        // splitting here.
        return localDataProvider.saveClubMemberships(clubs);
    }

    @Override
    public Observable<ClubMembershipsResponseModel> fetchClubMemberships()
    {
        // ClubMembershipsMapper casts the payload to ClubMembershipsResponseModel.
        return globalDataProvider.getClubMemberships().map(
            ClubMembershipsMapper.INSTANCE
        );
    }

    @Override
    public Observable<Boolean> saveAccessToken(AccessTokenDataModel accessTokenDataModel)
    {
        // fetchUser takes its token from the request model, not from this stored data.
        return localDataProvider.saveAccessTokenData(accessTokenDataModel);
    }

    @Override
    public Observable<Boolean> saveBanners(List<Banner> banners)
    {
        return localDataProvider.saveOfferSliders(banners);
    }

    @Override
    public Observable<Boolean> saveDeviceToken(String token)
    {
        return localDataProvider.saveDeviceToken(token);
    }

    @Override
    public Observable<OfferModel> fetchOfferById(String id)
    {
        // OfferMapper casts the payload to OfferModel; getOfferById is the cached counterpart.
        return globalDataProvider.getOfferById(id).map(OfferMapper.INSTANCE);
    }

    @Override
    public Observable<List<CardType>> getCardTypes()
    {
        // Card types come from the local cache only.
        return localDataProvider.getCardTypes();
    }
}
