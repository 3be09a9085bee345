/*
 * Declares the HTTP calls to the loyalty backend as a Retrofit interface, from which Retrofit
 * builds the implementation, and all paths are relative to that Retrofit instance's base URL.
 * Reads use GET with path or query parameters. Card additions POST a request body, the device
 * token is sent with PUT and logout uses DELETE.
 */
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

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every call returns its result wrapped in Observable, and most responses are also wrapped in
 * ResponseModel; keep that nesting when adding endpoints.
 */
public interface LoyaltyApi {
    @GET("loyaltyCustomer/clubMembership")
    Observable<ResponseModel<ClubMembershipsResponseModel>> getClubMemberships();

    @GET("offers")
    Observable<ResponseModel<OffersResponseModel>> getOffers();

    /**
     * The int fills the {mobileType} path segment, so passing 1 requests mobileAppVersions/1.
     */
    @GET("mobileAppVersions/{mobileType}")
    Observable<ResponseModel<CheckForceUpdateResponseModel>> getForceUpdateInfo(
            @Path("mobileType") int mobileType);

    /**
     * All four arguments are sent as query parameters, and startDate and endDate go out under the
     * names fromDate and toDate.
     */
    @GET("checks")
    Observable<ResponseModel<TransactionsResponseModel>> getTransactions(@Query("page") int page,
                                                                  @Query("pageSize") int pageSize,
                                                                  @Query("fromDate") String startDate,
                                                                  @Query("toDate") String endDate);

    /**
     * The access token travels in the URL query string, not in a header or body.
     */
    @GET("auth/getUserInfo")
    Observable<ResponseModel<UserProfile>> getUserInfo(@Query("accessToken") String accessToken);


    /**
     * Paged the same way as getTransactions, through the page and pageSize query parameters.
     */
    @GET("branches")
    Observable<ResponseModel<BranchesResponseModel>> getBranches(@Query("page") int page,
                                                          @Query("pageSize") int pageSize);

    /**
     * The response is a bare LogoutResponseModel, not wrapped in ResponseModel.
     */
    @DELETE("auth/logout")
    Observable<LogoutResponseModel> logout(@Query("sessionUUID") String sessionUUID);

    /**
     * offerId fills the {id} segment, and Retrofit URL-encodes it as a path value.
     */
    @GET("offers/{id}")
    Observable<ResponseModel<OfferModel>> getOfferById(@Path("id") String offerId);

    /**
     * The request model is serialized as the POST body, and the result arrives unwrapped, as it
     * does for addDigitalCard.
     */
    @POST("loyaltyCustomer/addPhysicalCard")
    Observable<CardAdditionResponseModel> addPhysicalCard(@Body AddPhysicalCardRequestModel requestModel);

    @GET("loyaltyCustomer/cards")
    Observable<ResponseModel<List<Card>>> getCards();

    @POST("loyaltyCustomer/addDigitalCard")
    Observable<CardAdditionResponseModel> addDigitalCard(@Body AddDigitalCardRequestModel requestModel);

    /**
     * The body is SetDeviceTokenRequestModel; the wrapped payload type is Unit.
     */
    @PUT("appNotifications")
    Observable<ResponseModel<Unit>> setDeviceToken(
            @Body SetDeviceTokenRequestModel requestModel);

    @GET("offers/slider")
    Observable<ResponseModel<List<Banner>>> getOfferSliders();
}
