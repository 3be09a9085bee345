/*
 * Dashboard row for one offer. On bind it fills the OfferItemView with the photo, the title, both
 * icon labels and a remaining-time text worked out from the offer's start and end dates against
 * the device clock.
 */
package app.dashboard.card;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import android.view.View;

import com.leavingstone.orinabiji.R;

import app.offers.model.OfferModel;
import app.ui.sticky.holder.StickyHeaderItemsHolder;
import ge.x_x_x_x.ui_components.views.offer_item.OfferItemView;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class OfferItem extends StickyHeaderItemsHolder {
    public final OfferModel offerModel;

    public OfferItem(OfferModel offerModel) {
        super();
        checkNotNullParameter(offerModel, "offerModel");
        this.offerModel = offerModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_offer;
    }

    @Override
    public void bindHeader(View itemView, int position) {
        checkNotNullParameter(itemView, "itemView");
        final OfferItemView offerItemView = itemView.findViewById(R.id.productItem);
        String remainingTime;
        // A null start date counts as already started; only a start strictly later than now shows
        // the future-offer text.
        if (offerModel.getStartDate() != null && offerModel.getStartDate().getTime() > System.currentTimeMillis()) {
            remainingTime = itemView.getContext().getString(R.string.dashboard_screen_offer_future_offer_text);
        } else {
            Date currentDate = app.core.common.extensions.AppExtensionsKt.removeTimePart(new Date());
            long diffMilliseconds = offerModel.getEndDate().getTime() - currentDate.getTime();
            // The count runs from currentDate, today with its time part removed, and the +1 counts
            // the end day itself. If currentDate is midnight and the offer ends tomorrow at 18:00,
            // the gap is 42 hours, toDays gives 1 and 2 is shown. toDays truncates toward zero, so
            // an end 10 hours in the past still shows 1.
            long diffDays = TimeUnit.MILLISECONDS.toDays(diffMilliseconds) + 1;
            remainingTime = itemView.getContext().getString(R.string.dashboard_screen_offer_remaining_time_template, diffDays);
        }
        offerItemView.setData(new app.model.offer.OfferItem(offerModel.getPhoto(),
                offerModel.getTitle(), remainingTime,
                offerModel.getFirstIconLabel(), offerModel.getSecondIconLabel()));
    }

    @Override
    public boolean isSticky() {
        return false;
    }
}
