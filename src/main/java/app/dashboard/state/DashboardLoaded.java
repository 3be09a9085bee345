/*
 * Reducer action for a finished dashboard load. It carries the offer groups, banners, cards, both
 * club-membership lists and the refresh flag, and reduce copies them into the previous
 * DashboardViewState. The null arguments, marked by the final mask argument of copy$default, keep
 * the loading, error and single offer-group slots from oldState; these are the slots that
 * LoadingChanged, LoadFailed and OfferGroupLoaded fill.
 */
package app.dashboard.state;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import app.dashboard.viewmodel.DashboardViewState;
import app.offers.model.Banner;
import app.offers.model.Card;
import app.offers.model.CurrentClubMembership;
import app.offers.model.NextClubMembershipModel;
import app.offers.model.OfferGroupModel;

import java.util.List;
import app.mvvm.actions.ViewStateAction;

public final class DashboardLoaded implements ViewStateAction {

    public final List<OfferGroupModel> offerGroups;
    public final List<Banner> banners;
    public final boolean isRefreshing;
    public final List<Card> cards;
    public final List<CurrentClubMembership> currentClubMemberships;
    public final List<NextClubMembershipModel> nextClubMemberships;

    public DashboardLoaded(List<OfferGroupModel> offerGroupModels, List<Banner> bannerModels, boolean isRefreshing, List<Card> cards, List<CurrentClubMembership> currentClubMembershipModels, List<NextClubMembershipModel> nextClubMembershipModels) {
        checkNotNullParameter(offerGroupModels, "offerGroupModels");
        checkNotNullParameter(bannerModels, "bannerModels");
        checkNotNullParameter(cards, "cards");
        checkNotNullParameter(currentClubMembershipModels, "currentClubMembershipModels");
        checkNotNullParameter(nextClubMembershipModels, "nextClubMembershipModels");
        this.offerGroups = offerGroupModels;
        this.banners = bannerModels;
        this.isRefreshing = isRefreshing;
        this.cards = cards;
        this.currentClubMemberships = currentClubMembershipModels;
        this.nextClubMemberships = nextClubMembershipModels;
    }

    @Override
    public Object reduce(Object oldState) {
        checkNotNullParameter(oldState, "oldState");
        // The cast is unchecked, so reduce works only when the state passed in is a
        // DashboardViewState; any other type throws ClassCastException.
        return DashboardViewState.copy$default((DashboardViewState) oldState, offerGroups, banners,
                isRefreshing, cards, null,
                null, null, currentClubMemberships, nextClubMemberships, 112);
    }
}
