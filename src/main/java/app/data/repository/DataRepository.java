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

import r.a.l_2;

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
    l_2<UserProfile> getUser();

    /**
     * fetch user profile info from server
     * @param fetchUserRequestModel request model to get the required data
     * @return user object
     */
    l_2<UserProfile> fetchUser(FetchUserRequestModel fetchUserRequestModel);

    /**
     * save user profile info
     * @param user user object containing what needs to be saved
     */
    l_2<Boolean> saveUser(UserProfile user);

    /**
     * clear user profile info
     */
    l_2<Boolean> clearUser();

    /**
     * check whether a session exists
     */
    l_2<Boolean> hasSession();

    /**
     * save access token
     * @param accessTokenDataModel access token data
     */
    l_2<Boolean> saveAccessToken(AccessTokenDataModel accessTokenDataModel);

    /**
     * logout
     */
    l_2<Boolean> logout(String arg);

    /**
     * set device token
     * @param setDeviceTokenRequestModel request model to set device token on the backend
     */
    l_2<Boolean> setDeviceToken(SetDeviceTokenRequestModel setDeviceTokenRequestModel);

    /**
     * remove offer
     */
    l_2<Boolean> removeOffer(String arg);

    /**
     * get device token
     * @return device token
     */
    l_2<String> getDeviceToken();

    /**
     * clear offers
     */
    l_2<Boolean> clearOffers();

    /**
     * check for app version updates
     * @param desDataModel device type
     */
    l_2<CheckForceUpdateResponseModel> checkForceUpdate(DeviceType desDataModel);

    /**
     * get cities
     * @return list of cities
     */
    l_2<List<City>> getDigitalCards();

    /**
     * fetch banners
     * @return list of banners
     */
    l_2<List<Banner>> fetchBanners();

    /**
     * get banners
     * @return list of banners
     */
    l_2<List<Banner>> getBanners();

    /**
     * save banner lists
     * @param banners
     */
    l_2<Boolean> saveBanners(List<Banner> banners);

    /**
     * remove card lists
     */
    l_2<Boolean> clearCards();

    /**
     * get card by id
     * @param arg card id
     * @return card object
     */
    l_2<Card> getCardById(String arg);

    /**
     * fetch cards
     */
    l_2<List<Card>> fetchPhysicalCards();

    /**
     * save card lists
     * @param arg
     */
    l_2<Boolean> saveClubMemberships(List<Card> arg);

    /**
     * remove branch lists
     * @param branch
     */
    l_2<Boolean> removeBranches(List<Branch> branch);

    /**
     * clear branch lists
     */
    l_2<Boolean> clearBranches();

    /**
     * get branches
     */
    l_2<List<CurrentClubMembership>> getBranches();

    /**
     * fetch transactions
     * @param fetchTransactionsRequestModel request model with the required types
     */
    l_2<PagingData<TransactionListItem>> fetchTransactions(
        FetchTransactionsRequestModel fetchTransactionsRequestModel
    );

    /**
     * get physical card lists
     */
    l_2<List<Card>> getPhysicalCards();

    /**
     * save physical card lists
     * @param cards
     */
    l_2<Boolean> savePhysicalCards(List<OfferGroupModel> cards);

    /**
     * add physical card
     * @param request request model with the required types
     */
    l_2<CardAdditionResponseModel> addPhysicalCard(AddPhysicalCardRequestModel request);

    /**
     * save digital cards
     * @param cards
     */
    l_2<Boolean> saveDigitalCards(List<City> cards);

    /**
     * add digital card
     * @param request request model with the required types
     */
    l_2<CardAdditionResponseModel> addDigitalCard(AddDigitalCardRequestModel request);

    /**
     * select offers
     * @param selectedOffersArg selected offers argument
     */
    l_2<List<OfferModel>> selectOffers(SelectOffersArg selectedOffersArg);

    /**
     * fetch branches
     * @param fetchBranchesRequestModel request model with the required types
     * @return branches response model
     */
    l_2<BranchesResponseModel> fetchBranches(
        FetchBranchesRequestModel fetchBranchesRequestModel
    );

    /**
     * get branch
     * @param id branch id
     */
    l_2<Branch> getBranchById(String id);

    /**
     * get filtered branches
     * @param arg branch selection criteria that's required to filter branches
     */
    l_2<List<Branch>> getFilteredBranches(BranchSelectionCriteriaDataModel arg);

    /**
     * save offers
     * @param offers
     */
    l_2<Boolean> saveOffers(List<OfferModel> offers);

    /**
     * update offers
     * @param offers
     */
    l_2<Boolean> updateOffers(List<OfferModel> offers);

    /**
     * get card types
     */
    l_2<List<CardType>> getCardTypes();

    /**
     * fetch offers
     */
    l_2<OffersResponseModel> getOffers();

    /**
     * get offer by id
     * @param id offer id
     */
    l_2<OfferModel> getOfferById(String id);

    /**
     * save club membership
     * @param clubs
     */
    l_2<Boolean> saveClubMembership(ClubMembershipsResponseModel clubs);

    /**
     * fetch club memberships
     */
    l_2<ClubMembershipsResponseModel> getClubMemberships();

    /**
     * get club membership list
     */
    l_2<List<NextClubMembershipModel>> getClubMembershipList();

    /**
     * get cards
     */
    l_2<List<OfferGroupModel>> getCards();

    /**
     * get offer info
     * @param arg
     */
    l_2<OfferModel> getOfferDetails(String arg);
}
