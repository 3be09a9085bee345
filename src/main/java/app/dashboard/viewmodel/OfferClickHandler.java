/*
 * Handles a click on a dashboard banner. If the banner has a non-empty offer id, an
 * OfferDetailsFragment dialog opens in the dashboard fragment's child fragment manager, unless one
 * tagged OFFER_DETAILS_TAG is already there. Otherwise a non-empty banner URL is opened with an
 * ACTION_VIEW intent, and a banner with neither does nothing.
 */
package app.dashboard.viewmodel;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.offerdetails.OfferDetailsFragment;
import app.offers.model.Banner;
import ge.x_x_x_x.domain.models.dataModels.OfferDetailsDataModel;
import ge.x_x_x_x.presentation.main.dashboard.DashboardFragment;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleKt;

public final class OfferClickHandler extends Lambda implements Function1 {
    public final DashboardFragment dashboardFragment;
    public final List nextClubMemberships;
    public final List offerGroupModels;
    public final List cards;
    public final List clubMemberships;
    public final List bannerModels;

    @Override
    public Object invoke(Object o) {
        Banner banner = (Banner) o;
        Intrinsics.checkNotNullParameter(banner, "it");
        String offerId = banner.getOfferId();
        // empty acts as a flag: 1 when the string is null or has length 0, and 0 otherwise. The
        // same variable is reused for the URL check below.
        int empty = 0;
        if (offerId == null || offerId.length() == 0) {
            empty = 1;
        }

        // The offer id takes priority: a banner with both an id and a URL opens the dialog and
        // never the URL.
        if (empty == 0) {
            Fragment fragment = this.dashboardFragment;
            OfferDetailsDataModel model = new OfferDetailsDataModel(banner.getOfferId());
            // The tag lookup stops repeated taps from stacking a second details dialog while one
            // is still attached.
            if (fragment.getChildFragmentManager().findFragmentByTag("OFFER_DETAILS_TAG") == null) {
                Intrinsics.checkNotNullParameter(model, "offerDetailsDataModel");
                OfferDetailsFragment dialog = new OfferDetailsFragment();
                // bundleOf accepts only types a Bundle can hold, such as Parcelable or
                // Serializable, and throws for anything else.
                dialog.setArguments(BundleKt.bundleOf(new kotlin.Pair<>("KEY_OFFER_DETAILS_DATA_MODEL", model)));
                dialog.show(fragment.getChildFragmentManager(), "OFFER_DETAILS_TAG");
            }
        } else {
            String link = banner.getUrl();
            if (link == null || link.length() == 0) {
                empty = 1;
            } else {
                empty = 0;
            }
            if (empty == 0) {
                Fragment fragment = this.dashboardFragment;
                String url = banner.getUrl();
                Objects.requireNonNull(fragment);
                try {
                    // Uri.parse does not validate the string. If no activity can handle the
                    // intent, startActivity throws, and the catch prints the stack trace instead
                    // of letting the click crash.
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return Unit.INSTANCE;
    }

    public OfferClickHandler(DashboardFragment fragment, List bannerModels, Boolean isUserAuthorized, List cards, List clubMemberships,
            List nextClubMemberships, List offerGroupModels) {
        super(1);
        this.dashboardFragment = fragment;
        this.bannerModels = bannerModels;
        this.cards = cards;
        this.clubMemberships = clubMemberships;
        this.nextClubMemberships = nextClubMemberships;
        this.offerGroupModels = offerGroupModels;
    }
}
