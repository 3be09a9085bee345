package app.data.repository;

import app.offers.model.Banner;
import app.offers.model.Branch;
import app.offers.model.Card;
import app.offers.model.City;
import app.offers.model.CurrentClubMembership;
import app.offers.model.NextClubMembershipModel;
import app.offers.model.OfferGroupModel;
import app.offers.model.OfferModel;
import app.offers.model.UserProfile;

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

import androidx.paging.PagingData;

import java.util.List;

import io.reactivex.Observable;

import transactions.paging.TransactionListItem;

/**
 *  Data repository interface
 */
public interface DataRepository
{

    /**
     * get user profile info
     * @return user object
     */
    Observable<UserProfile> getUser();

    /**
     * fetch user profile info from server
     * @param fetchUserRequestModel request model to get the required data
     * @return user object
     */
    Observable<UserProfile> fetchUser(FetchUserRequestModel fetchUserRequestModel);

    /**
     * save user profile info
     * @param user user object containing what needs to be saved
     */
    Observable<Boolean> saveUser(UserProfile user);

    /**
     * clear user profile info
     */
    Observable<Boolean> clearUser();

    /**
     * check whether a session exists
     */
    Observable<Boolean> hasSession();

    /**
     * save access token
     * @param accessTokenDataModel access token data
     */
    Observable<Boolean> saveAccessToken(AccessTokenDataModel accessTokenDataModel);

    /**
     * logout
     */
    Observable<Boolean> logout(String sessionUuid);

    /**
     * set device token
     * @param setDeviceTokenRequestModel request model to set device token on the backend
     */
    Observable<Boolean> setDeviceToken(SetDeviceTokenRequestModel setDeviceTokenRequestModel);

    /**
     * save device token
     * @param token device token
     */
    Observable<Boolean> saveDeviceToken(String token);

    /**
     * get device token
     * @return device token
     */
    Observable<String> getDeviceToken();

    /**
     * mark the language as chosen
     */
    Observable<Boolean> setLanguageSelected();

    /**
     * check for app version updates
     * @param deviceType device type
     */
    Observable<CheckForceUpdateResponseModel> checkForceUpdate(DeviceType deviceType);

    /**
     * get cities
     * @return list of cities
     */
    Observable<List<City>> getCities();

    /**
     * fetch banners
     * @return list of banners
     */
    Observable<List<Banner>> fetchBanners();

    /**
     * get banners
     * @return list of banners
     */
    Observable<List<Banner>> getBanners();

    /**
     * save banner lists
     * @param banners
     */
    Observable<Boolean> saveBanners(List<Banner> banners);

    /**
     * remove card lists
     */
    Observable<Boolean> clearCards();

    /**
     * get card by id
     * @param cardId card id
     * @return card object
     */
    Observable<Card> getCardById(String cardId);

    /**
     * fetch cards
     */
    Observable<List<Card>> fetchCards();

    /**
     * save card lists
     * @param cards
     */
    Observable<Boolean> saveCards(List<Card> cards);

    /**
     * save branch lists
     * @param branches
     */
    Observable<Boolean> saveBranches(List<Branch> branches);

    /**
     * check whether a language has been chosen
     */
    Observable<Boolean> isLanguageSelected();

    /**
     * get current club memberships
     */
    Observable<List<CurrentClubMembership>> getCurrentClubMemberships();

    /**
     * fetch transactions
     * @param fetchTransactionsRequestModel request model with the required types
     */
    Observable<PagingData<TransactionListItem>> fetchTransactions(
        FetchTransactionsRequestModel fetchTransactionsRequestModel
    );

    /**
     * get card lists
     */
    Observable<List<Card>> getCards();

    /**
     * save offer groups
     * @param offerGroups
     */
    Observable<Boolean> saveOfferGroups(List<OfferGroupModel> offerGroups);

    /**
     * add physical card
     * @param request request model with the required types
     */
    Observable<CardAdditionResponseModel> addPhysicalCard(AddPhysicalCardRequestModel request);

    /**
     * save cities
     * @param cities
     */
    Observable<Boolean> saveCities(List<City> cities);

    /**
     * add digital card
     * @param request request model with the required types
     */
    Observable<CardAdditionResponseModel> addDigitalCard(AddDigitalCardRequestModel request);

    /**
     * select offers
     * @param selectedOffersArg selected offers argument
     */
    Observable<List<OfferModel>> selectOffers(SelectOffersArg selectedOffersArg);

    /**
     * fetch branches
     * @param fetchBranchesRequestModel request model with the required types
     * @return branches response model
     */
    Observable<BranchesResponseModel> fetchBranches(
        FetchBranchesRequestModel fetchBranchesRequestModel
    );

    /**
     * get branch
     * @param id branch id
     */
    Observable<Branch> getBranchById(String id);

    /**
     * get filtered branches
     * @param criteria branch selection criteria that's required to filter branches
     */
    Observable<List<Branch>> getFilteredBranches(BranchSelectionCriteriaDataModel criteria);

    /**
     * save offers
     * @param offers
     */
    Observable<Boolean> saveOffers(List<OfferModel> offers);

    /**
     * replace stored offers
     * @param offers
     */
    Observable<Boolean> replaceOffers(List<OfferModel> offers);

    /**
     * get card types
     */
    Observable<List<CardType>> getCardTypes();

    /**
     * fetch offers
     */
    Observable<OffersResponseModel> fetchOffers();

    /**
     * get offer by id
     * @param id offer id
     */
    Observable<OfferModel> getOfferById(String id);

    /**
     * save club membership
     * @param clubs
     */
    Observable<Boolean> saveClubMembership(ClubMembershipsResponseModel clubs);

    /**
     * fetch club memberships
     */
    Observable<ClubMembershipsResponseModel> fetchClubMemberships();

    /**
     * get next club memberships
     */
    Observable<List<NextClubMembershipModel>> getNextClubMemberships();

    /**
     * get offer groups
     */
    Observable<List<OfferGroupModel>> getOfferGroups();

    /**
     * fetch offer from server
     * @param id offer id
     */
    Observable<OfferModel> fetchOfferById(String id);
}
