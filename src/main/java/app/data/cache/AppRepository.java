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
    Observable<Boolean> setLanguageSelected();

    /**
     * saveOffers and replaceOffers both take offer lists; they are separate operations, so pick
     * the one the caller needs.
     */
    Observable<Boolean> saveOffers(List<OfferModel> value);

    Observable<List<OfferModel>> getSelectedOffers(SelectOffersArg arg);

    Observable<OfferModel> getOfferById(String offerId);

    Observable<Boolean> replaceOffers(List<OfferModel> value);
    //endregion

    //region Offer groups
    Observable<List<OfferGroupModel>> getOfferGroups();

    Observable<Boolean> saveOfferGroups(List<OfferGroupModel> value);
    //endregion

    //region Clear cards
    Observable<Boolean> clearCards();
    //endregion

    //region User
    Observable<Boolean> saveUserInfo(UserProfile user);

    Observable<UserProfile> getUserInfo();
    //endregion

    //region Memberships
    Observable<List<CurrentClubMembership>> getCurrentClubMemberships();
    //endregion

    //region Next Memberships
    Observable<List<NextClubMembershipModel>> getNextClubMemberships();
    //endregion

    //region Offer sliders
    Observable<List<Banner>> getOfferSliderList();

    Observable<Boolean> saveOfferSliders(List<Banner> offerSlider);
    //endregion

    //region Tokens
    Observable<Boolean> saveDeviceToken(String deviceToken);

    Observable<String> getDeviceToken();

    /**
     * The device token is saved as a plain string, the access, id and refresh tokens as
     * AccessTokenDataModel.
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

    //region Cities
    Observable<Boolean> saveCities(List<City> cities);

    Observable<List<City>> getCities();
    //endregion

    //region Card
    Observable<Boolean> saveCards(List<Card> cards);

    /**
     * Says whether a language has been chosen; the flag is kept in the preferences.
     */
    Observable<Boolean> isLanguageSelected();

    Observable<Card> getCard(String cardUuid);

    Observable<List<Card>> getCards();
    //endregion

    //region Card Types
    Observable<List<CardType>> getCardTypes();
    //endregion

    //region Clear user
    Observable<Boolean> clearUser();
    //endregion

    //region Session
    Observable<Boolean> hasSession();
    //endregion
}
