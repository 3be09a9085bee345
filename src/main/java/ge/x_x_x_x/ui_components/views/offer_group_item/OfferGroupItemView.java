/*
 * Binds an offer group card from an OfferGroupItem: setDataModel loads the background image, sets
 * title and description text, and colours each text only when a colour string is given. Child
 * views are reached through an id-keyed cache filled on first use.
 */
package ge.x_x_x_x.ui_components.views.offer_group_item;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.model.offergroup.OfferGroupItem;
import app.ui.kit.views.base.BaseCustomView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.leavingstone.orinabiji.R;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Offer group card: background image with the group's title and description in their colours.
 */
public final class OfferGroupItemView extends BaseCustomView {

    public HashMap viewCache;

    public OfferGroupItemView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, -1);
        // With this view as root, ViewGroup.inflate attaches the layout's views to it.
        ViewGroup.inflate(context, R.layout.layout_offer_group_item, this);
    }

    public final void setDataModel(@NotNull OfferGroupItem dataModel) {
        ((SimpleDraweeView) findCachedView(R.id.ivImage)).setImageURI(dataModel.backgroundImage);
        AppCompatTextView tvTitle = (AppCompatTextView) findCachedView(R.id.tvTitle);
        tvTitle.setText(dataModel.titleText);
        // Colours come as strings such as "#FFFFFF"; without one the layout's colour stays.
        if (dataModel.titleColor != null) {
            // parseColor reads "#RRGGBB" or "#AARRGGBB"; "#FF8800" gives 0xFFFF8800, fully opaque,
            // and an unknown string throws IllegalArgumentException.
            tvTitle.setTextColor(Color.parseColor(dataModel.titleColor));
        }
        AppCompatTextView tvDescription = (AppCompatTextView) findCachedView(R.id.tvDescription);
        tvDescription.setText(dataModel.descriptionText);
        if (dataModel.descriptionColor != null) {
            // Same rule as the title colour.
            tvDescription.setTextColor(Color.parseColor(dataModel.descriptionColor));
        }
    }

    // Looks up a child view by id, caching the result.
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            // Null results are stored too, so an absent id is searched again on each call.
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
