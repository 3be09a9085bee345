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

import io.reactivex.Observable;

/**
 * Local cache contract: reads and writes all return Observable, and every write reports success as a
 * Boolean.
 */
public interface AppRepository {
    //region Clubs
    Observable<Boolean> saveClubMemberships(ClubMembershipsResponseModel responseModel);
    //endregion

    //region Offers
    Observable<Boolean> clearOffers();

    /**
     * saveOffers and cacheOfferList both take offer lists; they are separate operations, so pick
     * the one the caller needs.
     */
    Observable<Boolean> saveOffers(List<OfferModel> value);

    Observable<List<OfferModel>> getSelectedOffers(SelectOffersArg arg);

    Observable<OfferModel> getOfferDetails(String offerId);

    Observable<Boolean> cacheOfferList(List<OfferModel> value);
    //endregion

    //region Rewards
    Observable<List<OfferGroupModel>> getRewards();

    Observable<Boolean> saveRewards(List<OfferGroupModel> value);
    //endregion

    //region SessionActivity
    Observable<Boolean> isSessionActive();
    //endregion

    //region User
    Observable<Boolean> saveUserInfo(UserProfile user);

    Observable<UserProfile> getUserInfo();
    //endregion

    //region Memberships
    Observable<List<CurrentClubMembership>> getMemberships();
    //endregion

    //region Next Memberships
    Observable<List<NextClubMembershipModel>> getClubs();
    //endregion

    //region Offer sliders
    Observable<List<Banner>> getOfferSliderList();

    Observable<Boolean> saveOfferSliders(List<Banner> offerSlider);
    //endregion

    //region Access Token
    Observable<Boolean> saveAccessToken(String accessToken);

    Observable<String> getAccessToken();

    /**
     * The token can be saved as a plain string or as AccessTokenDataModel; both paths sit under
     * one region, so keep them consistent.
     */
    Observable<Boolean> saveAccessTokenData(AccessTokenDataModel value);
    //endregion

    //region Branches
    Observable<Boolean> saveBranches(List<Branch> branches);

    Observable<List<Branch>> getFilteredBranches(BranchSelectionCriteriaDataModel filterCriteria);

    /**
     * Branches and cards are looked up by uuid string.
     */
    Observable<Branch> getBranchById(String uuid);
    //endregion

    //region Transactions
    Observable<Boolean> saveTransactions(List<City> transactions);

    Observable<List<City>> getTransactions();
    //endregion

    //region Card
    Observable<Boolean> saveCards(List<Card> cards);

    /**
     * Says whether a card list was saved, which is separate from what getCards returns.
     */
    Observable<Boolean> isCardListSaved();

    Observable<Card> getCard(String cardUuid);

    Observable<List<Card>> getCards();
    //endregion

    //region Card Types
    Observable<List<CardType>> getCardTypes2();
    //endregion

    //region First Launch
    Observable<Boolean> isFirstLaunch();
    //endregion

    //region Clear Cache
    Observable<Boolean> clearCache();
    //endregion
}
