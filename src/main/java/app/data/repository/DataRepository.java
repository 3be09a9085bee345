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
    Observable<Boolean> logout(String arg);

    /**
     * set device token
     * @param setDeviceTokenRequestModel request model to set device token on the backend
     */
    Observable<Boolean> setDeviceToken(SetDeviceTokenRequestModel setDeviceTokenRequestModel);

    /**
     * remove offer
     */
    Observable<Boolean> removeOffer(String arg);

    /**
     * get device token
     * @return device token
     */
    Observable<String> getDeviceToken();

    /**
     * clear offers
     */
    Observable<Boolean> clearOffers();

    /**
     * check for app version updates
     * @param desDataModel device type
     */
    Observable<CheckForceUpdateResponseModel> checkForceUpdate(DeviceType desDataModel);

    /**
     * get cities
     * @return list of cities
     */
    Observable<List<City>> getDigitalCards();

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
     * @param arg card id
     * @return card object
     */
    Observable<Card> getCardById(String arg);

    /**
     * fetch cards
     */
    Observable<List<Card>> fetchPhysicalCards();

    /**
     * save card lists
     * @param arg
     */
    Observable<Boolean> saveClubMemberships(List<Card> arg);

    /**
     * remove branch lists
     * @param branch
     */
    Observable<Boolean> removeBranches(List<Branch> branch);

    /**
     * clear branch lists
     */
    Observable<Boolean> clearBranches();

    /**
     * get branches
     */
    Observable<List<CurrentClubMembership>> getBranches();

    /**
     * fetch transactions
     * @param fetchTransactionsRequestModel request model with the required types
     */
    Observable<PagingData<TransactionListItem>> fetchTransactions(
        FetchTransactionsRequestModel fetchTransactionsRequestModel
    );

    /**
     * get physical card lists
     */
    Observable<List<Card>> getPhysicalCards();

    /**
     * save physical card lists
     * @param cards
     */
    Observable<Boolean> savePhysicalCards(List<OfferGroupModel> cards);

    /**
     * add physical card
     * @param request request model with the required types
     */
    Observable<CardAdditionResponseModel> addPhysicalCard(AddPhysicalCardRequestModel request);

    /**
     * save digital cards
     * @param cards
     */
    Observable<Boolean> saveDigitalCards(List<City> cards);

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
     * @param arg branch selection criteria that's required to filter branches
     */
    Observable<List<Branch>> getFilteredBranches(BranchSelectionCriteriaDataModel arg);

    /**
     * save offers
     * @param offers
     */
    Observable<Boolean> saveOffers(List<OfferModel> offers);

    /**
     * update offers
     * @param offers
     */
    Observable<Boolean> updateOffers(List<OfferModel> offers);

    /**
     * get card types
     */
    Observable<List<CardType>> getCardTypes();

    /**
     * fetch offers
     */
    Observable<OffersResponseModel> getOffers();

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
    Observable<ClubMembershipsResponseModel> getClubMemberships();

    /**
     * get club membership list
     */
    Observable<List<NextClubMembershipModel>> getClubMembershipList();

    /**
     * get cards
     */
    Observable<List<OfferGroupModel>> getCards();

    /**
     * get offer info
     * @param arg
     */
    Observable<OfferModel> getOfferDetails(String arg);
}
