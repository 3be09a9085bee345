/*
 * Dashboard row for one offer group: it holds an OfferGroupModel and, on each bind, maps its
 * title, colors, description and image into an app.model.offergroup.OfferGroupItem for the
 * OfferGroupItemView.
 */
package app.dashboard.card;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import android.view.View;

import com.leavingstone.orinabiji.R;

import app.offers.model.OfferGroupModel;
import app.ui.sticky.holder.StickyHeaderItemsHolder;
import ge.x_x_x_x.ui_components.views.offer_group_item.OfferGroupItemView;

public final class OfferGroupItem extends StickyHeaderItemsHolder {
    public final OfferGroupModel model;

    public OfferGroupItem(OfferGroupModel offerGroupModel) {
        super();
        checkNotNullParameter(offerGroupModel, "offerGroupModel");
        this.model = offerGroupModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_offer_group;
    }

    @Override
    public void bindHeader(View itemView, int position) {
        checkNotNullParameter(itemView, "itemView");
        final OfferGroupItemView offerGroupItemView = itemView.findViewById(R.id.offerGroup);
        // The fully qualified name is needed because this class is also named OfferGroupItem; the
        // argument order puts the description after both colors.
        offerGroupItemView.setDataModel(new app.model.offergroup.OfferGroupItem(model.getTitle(),
                model.getTitleColor(), model.getDescriptionColor(),
                model.getDescription(), model.getImage()));
    }

    @Override
    public boolean isSticky() {
        return false;
    }
}
