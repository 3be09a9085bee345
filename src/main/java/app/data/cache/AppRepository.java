package app.data.cache;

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
import ge.x_x_x_x.domain.models.dataModels.SelectOffersArg;
import ge.x_x_x_x.domain.models.enums.CardType;
import ge.x_x_x_x.domain.models.responseModels.ClubMembershipsResponseModel;

import java.util.List;

import r.a.l_2;

/**
 * Local cache contract: reads and writes all return l_2, and every write reports success as a
 * Boolean.
 */
public interface AppRepository {
    //region Clubs
    l_2<Boolean> saveClubMemberships(ClubMembershipsResponseModel responseModel);
    //endregion

    //region Offers
    l_2<Boolean> clearOffers();

    /**
     * saveOffers and cacheOfferList both take offer lists; they are separate operations, so pick
     * the one the caller needs.
     */
    l_2<Boolean> saveOffers(List<OfferModel> value);

    l_2<List<OfferModel>> getSelectedOffers(SelectOffersArg arg);

    l_2<OfferModel> getOfferDetails(String offerId);

    l_2<Boolean> cacheOfferList(List<OfferModel> value);
    //endregion

    //region Rewards
    l_2<List<OfferGroupModel>> getRewards();

    l_2<Boolean> saveRewards(List<OfferGroupModel> value);
    //endregion

    //region SessionActivity
    l_2<Boolean> isSessionActive();
    //endregion

    //region User
    l_2<Boolean> saveUserInfo(UserProfile user);

    l_2<UserProfile> getUserInfo();
    //endregion

    //region Memberships
    l_2<List<CurrentClubMembership>> getMemberships();
    //endregion

    //region Next Memberships
    l_2<List<NextClubMembershipModel>> getClubs();
    //endregion

    //region Offer sliders
    l_2<List<Banner>> getOfferSliderList();

    l_2<Boolean> saveOfferSliders(List<Banner> offerSlider);
    //endregion

    //region Access Token
    l_2<Boolean> saveAccessToken(String accessToken);

    l_2<String> getAccessToken();

    /**
     * The token can be saved as a plain string or as AccessTokenDataModel; both paths sit under
     * one region, so keep them consistent.
     */
    l_2<Boolean> saveAccessTokenData(AccessTokenDataModel value);
    //endregion

    //region Branches
    l_2<Boolean> saveBranches(List<Branch> branches);

    l_2<List<Branch>> getFilteredBranches(BranchSelectionCriteriaDataModel filterCriteria);

    /**
     * Branches and cards are looked up by uuid string.
     */
    l_2<Branch> getBranchById(String uuid);
    //endregion

    //region Transactions
    l_2<Boolean> saveTransactions(List<City> transactions);

    l_2<List<City>> getTransactions();
    //endregion

    //region Card
    l_2<Boolean> saveCards(List<Card> cards);

    /**
     * Says whether a card list was saved, which is separate from what getCards returns.
     */
    l_2<Boolean> isCardListSaved();

    l_2<Card> getCard(String cardUuid);

    l_2<List<Card>> getCards();
    //endregion

    //region Card Types
    l_2<List<CardType>> getCardTypes2();
    //endregion

    //region First Launch
    l_2<Boolean> isFirstLaunch();
    //endregion

    //region Clear Cache
    l_2<Boolean> clearCache();
    //endregion
}
