/*
 * A snapshot of the dashboard screen held in final fields. It carries offer groups, banners,
 * cards, the authorization flag and current and next club memberships, plus SingleUseValue fields
 * for a loader, an error and an offer group screen. New states are either constructed directly or
 * produced by copy$default. copy$default takes a field from an existing state wherever its mask
 * bit is set, and the matching argument otherwise. equals, hashCode and toString cover all nine
 * fields and accept nulls.
 */
package app.dashboard.viewmodel;

import app.common.once.SingleUseValue;
import app.offers.model.Banner;
import app.offers.model.Card;
import app.offers.model.CurrentClubMembership;
import app.offers.model.NextClubMembershipModel;
import app.offers.model.OfferGroupModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardViewState {
    public final List<OfferGroupModel> offerGroupModels;
    public final List<Banner> bannerModels;
    public final List<Card> cards;
    /**
     * Boxed so it can be null, as it is in the initial state.
     */
    public final Boolean isUserAuthorized;
    public final SingleUseValue<Boolean> showLoader;
    public final SingleUseValue<Throwable> showError;
    public final SingleUseValue<OfferGroupModel> goToOffersGroupScreen;
    public final List<CurrentClubMembership> currentClubMembershipModels;
    public final List<NextClubMembershipModel> nextClubMembershipModels;

    /**
     * Bits by field: offer groups 1, banners 2, authorization 4, cards 8, showLoader 16, showError
     * 32, goToOffersGroupScreen 64, current memberships 128, next memberships 256. A set bit keeps
     * the field from state; a clear bit takes the argument. For example, mask 495 (511 minus 16)
     * copies every field except showLoader, which comes from the argument.
     */
    public static DashboardViewState copy$default(DashboardViewState state, List offerGroupModels, List bannerModels, Boolean isUserAuthorized, List cards, SingleUseValue showLoader, SingleUseValue showError, SingleUseValue goToOffersGroupScreen, List currentClubMembershipModels, List nextClubMembershipModels, int mask) {
        List newOfferGroupModels;
        if ((mask & 1) != 0) {
            newOfferGroupModels = state.offerGroupModels;
        } else {
            newOfferGroupModels = offerGroupModels;
        }

        List newBannerModels;
        if ((mask & 2) != 0) {
            newBannerModels = state.bannerModels;
        } else {
            newBannerModels = bannerModels;
        }

        Boolean newIsUserAuthorized;
        // Bit 4 is the authorization flag, which comes before cards here, unlike the field
        // declaration order.
        if ((mask & 4) != 0) {
            newIsUserAuthorized = state.isUserAuthorized;
        } else {
            newIsUserAuthorized = isUserAuthorized;
        }

        List newCards;
        if ((mask & 8) != 0) {
            newCards = state.cards;
        } else {
            newCards = cards;
        }

        SingleUseValue newShowLoader;
        if ((mask & 16) != 0) {
            newShowLoader = state.showLoader;
        } else {
            newShowLoader = showLoader;
        }

        SingleUseValue newShowError;
        if ((mask & 32) != 0) {
            newShowError = state.showError;
        } else {
            newShowError = showError;
        }

        SingleUseValue newGoToOffersGroupScreen;
        if ((mask & 64) != 0) {
            newGoToOffersGroupScreen = state.goToOffersGroupScreen;
        } else {
            newGoToOffersGroupScreen = goToOffersGroupScreen;
        }

        List newCurrentClubMembershipModels;
        if ((mask & 128) != 0) {
            newCurrentClubMembershipModels = state.currentClubMembershipModels;
        } else {
            newCurrentClubMembershipModels = currentClubMembershipModels;
        }

        List newNextClubMembershipModels;
        if ((mask & 256) != 0) {
            newNextClubMembershipModels = state.nextClubMembershipModels;
        } else {
            newNextClubMembershipModels = nextClubMembershipModels;
        }

        // A new instance is returned even when mask is 511 and every field is copied from state.
        return new DashboardViewState(newOfferGroupModels, newBannerModels, newIsUserAuthorized, newCards, newShowLoader, newShowError, newGoToOffersGroupScreen, newCurrentClubMembershipModels, newNextClubMembershipModels);
    }

    /**
     * Yields the all-null state, the same one DashboardViewModel.createInitialState builds.
     */
    public DashboardViewState()
    {
        this(null, null, null, null, null, null, null, null, null, 511);
    }

    /**
     * Stores the references as given. Lists are not copied, so a later change to a passed list
     * shows through this state.
     */
    public DashboardViewState(List<OfferGroupModel> offerGroupModels, List<Banner> bannerModels, Boolean isUserAuthorized, List<Card> cards, SingleUseValue<Boolean> showLoader, SingleUseValue<Throwable> showError, SingleUseValue<OfferGroupModel> goToOffersGroupScreen, List<CurrentClubMembership> currentClubMembershipModels, List<NextClubMembershipModel> nextClubMembershipModels) {
        this.offerGroupModels = offerGroupModels;
        this.bannerModels = bannerModels;
        this.isUserAuthorized = isUserAuthorized;
        this.cards = cards;
        this.showLoader = showLoader;
        this.showError = showError;
        this.goToOffersGroupScreen = goToOffersGroupScreen;
        this.currentClubMembershipModels = currentClubMembershipModels;
        this.nextClubMembershipModels = nextClubMembershipModels;
    }

    // Keeps the given values; callers pass null, the default, where a mask bit is set.
    public DashboardViewState(List offerGroupModels, List bannerModels, Boolean isUserAuthorized, List cards, SingleUseValue showLoader, SingleUseValue showError, SingleUseValue goToOffersGroupScreen, List currentClubMembershipModels, List nextClubMembershipModels, int mask) {
        this(offerGroupModels, bannerModels, isUserAuthorized, cards, showLoader, showError, goToOffersGroupScreen, currentClubMembershipModels, nextClubMembershipModels);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise other must be a DashboardViewState whose nine
        // fields all match under Intrinsics.areEqual, which treats two nulls as equal.
        if (this != other) {
            if (other instanceof DashboardViewState) {
                DashboardViewState state = (DashboardViewState) other;
                if (Intrinsics.areEqual(this.offerGroupModels, state.offerGroupModels) && Intrinsics.areEqual(this.bannerModels, state.bannerModels) && Intrinsics.areEqual(this.isUserAuthorized, state.isUserAuthorized) && Intrinsics.areEqual(this.cards, state.cards) && Intrinsics.areEqual(this.showLoader, state.showLoader) && Intrinsics.areEqual(this.showError, state.showError) && Intrinsics.areEqual(this.goToOffersGroupScreen, state.goToOffersGroupScreen) && Intrinsics.areEqual(this.currentClubMembershipModels, state.currentClubMembershipModels) && Intrinsics.areEqual(this.nextClubMembershipModels, state.nextClubMembershipModels)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List<OfferGroupModel> offerGroupModels = this.offerGroupModels;
        // A 31-multiplier hash over the nine fields, with null counting as 0. For example, with
        // only isUserAuthorized set to TRUE (hash 1231), the result is 1231 * 31^6, wrapped by int
        // overflow.
        int result = (offerGroupModels != null ? offerGroupModels.hashCode() : 0) * 31;
        List<Banner> bannerModels = this.bannerModels;
        result = (result + (bannerModels != null ? bannerModels.hashCode() : 0)) * 31;
        Boolean isUserAuthorized = this.isUserAuthorized;
        result = (result + (isUserAuthorized != null ? isUserAuthorized.hashCode() : 0)) * 31;
        List<Card> cards = this.cards;
        result = (result + (cards != null ? cards.hashCode() : 0)) * 31;
        SingleUseValue<Boolean> showLoader = this.showLoader;
        result = (result + (showLoader != null ? showLoader.hashCode() : 0)) * 31;
        SingleUseValue<Throwable> showError = this.showError;
        result = (result + (showError != null ? showError.hashCode() : 0)) * 31;
        SingleUseValue<OfferGroupModel> goToOffersGroupScreen = this.goToOffersGroupScreen;
        result = (result + (goToOffersGroupScreen != null ? goToOffersGroupScreen.hashCode() : 0)) * 31;
        List<CurrentClubMembership> currentClubMembershipModels = this.currentClubMembershipModels;
        result = (result + (currentClubMembershipModels != null ? currentClubMembershipModels.hashCode() : 0)) * 31;
        List<NextClubMembershipModel> nextClubMembershipModels = this.nextClubMembershipModels;
        return result + (nextClubMembershipModels != null ? nextClubMembershipModels.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the nine fields in constructor order using each value's toString, with null shown
        // as "null".
        StringBuilder builder = new StringBuilder("DashboardViewState(offerGroupModels=");
        builder.append(this.offerGroupModels);
        builder.append(", bannerModels=");
        builder.append(this.bannerModels);
        builder.append(", isUserAuthorized=");
        builder.append(this.isUserAuthorized);
        builder.append(", cards=");
        builder.append(this.cards);
        builder.append(", showLoader=");
        builder.append(this.showLoader);
        builder.append(", showError=");
        builder.append(this.showError);
        builder.append(", goToOffersGroupScreen=");
        builder.append(this.goToOffersGroupScreen);
        builder.append(", currentClubMembershipModels=");
        builder.append(this.currentClubMembershipModels);
        builder.append(", nextClubMembershipModels=");
        builder.append(this.nextClubMembershipModels);
        builder.append(")");
        return builder.toString();
    }
}
