/*
 * Shows one label chip: setLabelItemModel paints the whole view with the item's background colour
 * and puts its text into the inflated label text view, found through an id-keyed cache.
 */
package ge.x_x_x_x.ui_components.views.offer_image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.model.label.LabelItem;
import app.ui.kit.views.base.BaseCustomView;

import com.leavingstone.orinabiji.R;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Coloured label over an offer image: the label's text on its background colour.
 */
public final class OfferImageLabelView extends BaseCustomView {

    public HashMap viewCache;

    public OfferImageLabelView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, -1);
        ViewGroup.inflate(context, R.layout.layout_offer_image_label, this);
    }

    public final void setLabelItemModel(@NotNull LabelItem labelItem) {
        // bgColor is a colour int, not a resource id; OfferItemView resolves it with
        // ContextCompat.getColor before building the item.
        setBackgroundColor(labelItem.bgColor);
        ((AppCompatTextView) findCachedView(R.id.tvLabel)).setText(labelItem.labelText);
    }

    // Looks up a child view by id, caching the result.
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            // An absent id caches null and is looked up again next time.
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
