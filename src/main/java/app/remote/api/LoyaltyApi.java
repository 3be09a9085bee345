package app.remote.api;

import app.offers.model.Banner;
import app.offers.model.Card;
import app.offers.model.OfferModel;
import app.offers.model.UserProfile;

import ge.x_x_x_x.domain.models.requestModels.AddDigitalCardRequestModel;
import ge.x_x_x_x.domain.models.requestModels.AddPhysicalCardRequestModel;
import ge.x_x_x_x.domain.models.requestModels.SetDeviceTokenRequestModel;
import ge.x_x_x_x.domain.models.responseModels.BranchesResponseModel;
import ge.x_x_x_x.domain.models.responseModels.CardAdditionResponseModel;
import ge.x_x_x_x.domain.models.responseModels.CheckForceUpdateResponseModel;
import ge.x_x_x_x.domain.models.responseModels.ClubMembershipsResponseModel;
import ge.x_x_x_x.domain.models.responseModels.LogoutResponseModel;
import ge.x_x_x_x.domain.models.responseModels.OffersResponseModel;
import ge.x_x_x_x.domain.models.responseModels.ResponseModel;
import ge.x_x_x_x.domain.models.responseModels.TransactionsResponseModel;

import java.util.List;

import io.reactivex.Observable;

import t.m;

import y.j0.a;
import y.j0.b;
import y.j0.f;
import y.j0.o_2;
import y.j0.p_2;
import y.j0.s_2;
import y.j0.t_2;

/**
 * Every call returns its result wrapped in Observable, and most responses are also wrapped in
 * ResponseModel; keep that nesting when adding endpoints.
 */
public interface LoyaltyApi {
    @f("loyaltyCustomer/clubMembership")
    Observable<ResponseModel<ClubMembershipsResponseModel>> getClubMemberships();

    @f("offers")
    Observable<ResponseModel<OffersResponseModel>> getOffers();

    /**
     * mobileType is an int filled into the {mobileType} path segment.
     */
    @f("mobileAppVersions/{mobileType}")
    Observable<ResponseModel<CheckForceUpdateResponseModel>> getForceUpdateInfo(
            @s_2("mobileType") int mobileType);

    /**
     * Dates travel as plain strings under "fromDate" and "toDate", so callers must format them as
     * the server expects; nothing here checks them.
     */
    @f("checks")
    Observable<ResponseModel<TransactionsResponseModel>> getTransactions(@t_2("page") int page,
                                                                  @t_2("pageSize") int pageSize,
                                                                  @t_2("fromDate") String startDate,
                                                                  @t_2("toDate") String endDate);

    /**
     * The access token is passed under the name "accessToken" as a parameter of this call, not set
     * elsewhere.
     */
    @f("auth/getUserInfo")
    Observable<ResponseModel<UserProfile>> getUserInfo(@t_2("accessToken") String accessToken);


    @f("branches")
    Observable<ResponseModel<BranchesResponseModel>> getBranches(@t_2("page") int page,
                                                          @t_2("pageSize") int pageSize);

    /**
     * The result is LogoutResponseModel itself, not wrapped in ResponseModel like most calls here.
     */
    @b("auth/logout")
    Observable<LogoutResponseModel> logout(@t_2("sessionUUID") String sessionUUID);

    /**
     * offerId fills the {id} path segment, so it must be a single path-safe value.
     */
    @f("offers/{id}")
    Observable<ResponseModel<OfferModel>> getOfferById(@s_2("id") String offerId);

    /**
     * Card additions return CardAdditionResponseModel directly, without the ResponseModel wrapper.
     */
    @o_2("loyaltyCustomer/addPhysicalCard")
    Observable<CardAdditionResponseModel> addPhysicalCard(@a AddPhysicalCardRequestModel requestModel);

    @f("loyaltyCustomer/cards")
    Observable<ResponseModel<List<Card>>> getCards();

    @o_2("loyaltyCustomer/addDigitalCard")
    Observable<CardAdditionResponseModel> addDigitalCard(@a AddDigitalCardRequestModel requestModel);

    /**
     * The body is SetDeviceTokenRequestModel; the wrapped payload type is m.
     */
    @p_2("appNotifications")
    Observable<ResponseModel<m>> setDeviceToken(
            @a SetDeviceTokenRequestModel requestModel);

    @f("offers/slider")
    Observable<ResponseModel<List<Banner>>> getOfferSliders();
}
