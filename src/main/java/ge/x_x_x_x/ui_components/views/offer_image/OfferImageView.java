/*
 * Holds the offer photo and the label views laid over it; setImageUrl loads the photo, while the
 * labels are filled by OfferItemView, which reaches them through this view's public
 * findCachedView.
 */
package ge.x_x_x_x.ui_components.views.offer_image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.ui.kit.views.base.BaseCustomView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.leavingstone.orinabiji.R;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Offer photo with the discount and extra labels over it.
 */
public final class OfferImageView extends BaseCustomView {

    public HashMap viewCache;

    public OfferImageView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, -1);
        // Attaches the layout's children to this view, which the lookups need.
        ViewGroup.inflate(context, R.layout.layout_offer_image, this);
    }

    public final void setImageUrl(@Nullable String imageUrl) {
        ((SimpleDraweeView) findCachedView(R.id.ivImage)).setImageURI(imageUrl);
    }

    // Looks up a child view by id, caching the result.
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            // Null is cached for an absent id, so that id is searched again next call.
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
