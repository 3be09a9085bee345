/*
 * Binds one offer row from an OfferItem: setData passes the photo URL to the nested
 * OfferImageView, fills its discount and extra labels through setLabel, and sets title and
 * remaining time. Title and remaining time come from this view's own cache, while the labels and
 * the margin are reached through the nested view's separate cache.
 */
package ge.x_x_x_x.ui_components.views.offer_item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.model.label.LabelItem;
import app.model.offer.OfferItem;
import app.ui.kit.views.base.BaseCustomView;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.ui_components.views.offer_image.OfferImageLabelView;
import ge.x_x_x_x.ui_components.views.offer_image.OfferImageView;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One offer in a list: photo with its labels, title and remaining time.
 */
public final class OfferItemView extends BaseCustomView {

    public HashMap viewCache;

    public OfferItemView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, -1);
        ViewGroup.inflate(context, R.layout.layout_offer_item, this);
    }

    public final void setData(@NotNull OfferItem offerItem) {
        OfferImageView offerImage = (OfferImageView) findCachedView(R.id.offerImage);
        offerImage.setImageUrl(offerItem.image);
        // A label without text is hidden together with the margin that follows it.
        setLabel((OfferImageLabelView) offerImage.findCachedView(R.id.discountLabel), R.color.dashboard_offer_discounts_label_bg_color, offerItem.discountLabel);
        // Only the discount label has a trailing margin; with discountLabel "-20%" and extraLabel
        // null the discount label and its margin show and the extra label is gone.
        offerImage.findCachedView(R.id.discountEndMargin).setVisibility(offerItem.discountLabel != null ? View.VISIBLE : View.GONE);
        setLabel((OfferImageLabelView) offerImage.findCachedView(R.id.extraLabel), R.color.dashboard_offer_extra_label_bg_color, offerItem.extraLabel);
        ((AppCompatTextView) findCachedView(R.id.tvTitle)).setText(offerItem.title);
        ((AppCompatTextView) findCachedView(R.id.tvRemainingTime)).setText(offerItem.offerRemainingTime);
    }

    /**
     * Shows the label with the given colour resource and text, or hides it with GONE so it takes
     * no space; the colour is resolved against this view's context, so it follows that context's
     * theme.
     */
    private void setLabel(OfferImageLabelView labelView, int colorRes, String text) {
        if (text != null) {
            labelView.setVisibility(View.VISIBLE);
            labelView.setLabelItemModel(new LabelItem(ContextCompat.getColor(getContext(), colorRes), "", text));
        } else {
            labelView.setVisibility(View.GONE);
        }
    }

    // Looks up a child view by id, caching the result.
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
