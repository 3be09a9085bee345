/*
 * Banner item that shows a card image with a title and a description. The constructor reads
 * defaults from the XML attributes, inflates the layout, applies a dimension ratio to the content
 * area, and fills the texts and the icon. setCardItemDataModel later replaces only the two texts
 * and switches their visibility; the icon stays as the attributes set it.
 */
package ge.x_x_x_x.ui_components.views.cards_banner_item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintSet;

import app.ui.kit.views.base.BaseCustomView;
import app.cards.item.CardItemDataModel;
import app.cards.item.CardsBannerItemAttributes;

import com.leavingstone.orinabiji.R;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardsBannerItemView extends BaseCustomView {

    public HashMap viewCache;
    @NotNull
    public final CardsBannerItemAttributes model;

    public CardsBannerItemView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, -1);
        this.model = new CardsBannerItemAttributes(context, attributeSet);

        LayoutInflater.from(context).inflate(R.layout.layout_card_banner_item, this, true);

        // The constraints are copied from the inflated children, the ratio is changed, and the
        // result is applied back; without applyTo the change would have no effect.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(CardsBannerItemView.this);
        // The ratio is passed as text, so a ratio of 1.5 becomes the string "1.5".
        constraintSet.setDimensionRatio(R.id.contentSpace, String.valueOf(model.ratio));
        constraintSet.applyTo(CardsBannerItemView.this);

        ((AppCompatTextView) findCachedView(R.id.tvTitle)).setText(model.title);
        ((AppCompatTextView) findCachedView(R.id.tvDescription)).setText(model.subtitle);
        ((AppCompatImageView) findCachedView(R.id.ivCard)).setImageDrawable(model.icon);
    }

    public final void setCardItemDataModel(@Nullable CardItemDataModel model) {
        // Each text is visible only when its value is non-null. A null model hides and clears both
        // texts, while an empty string stays visible.
        findCachedView(R.id.tvTitle).setVisibility((model != null ? model.title : null) != null ? View.VISIBLE : View.GONE);
        findCachedView(R.id.tvDescription).setVisibility((model != null ? model.description : null) != null ? View.VISIBLE : View.GONE);
        ((AppCompatTextView) findCachedView(R.id.tvTitle)).setText(model != null ? model.title : null);
        ((AppCompatTextView) findCachedView(R.id.tvDescription)).setText(model != null ? model.description : null);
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
