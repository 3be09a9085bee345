/*
 * Shows a card's barcode both as an image and as text. setBarcode puts off drawing the bitmap
 * until the image view's next pre-draw, through BarcodeRenderer, while the text is set at once.
 * Child views are fetched through an id-to-view cache that is built on first use.
 */
package ge.x_x_x_x.ui_components.views.card_details_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.OneShotPreDrawListener;

import app.ui.kit.views.base.BaseCustomView;

import com.leavingstone.orinabiji.R;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardDetailsView extends BaseCustomView {

    public HashMap viewCache;

    public CardDetailsView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, -1);
        ViewGroup.inflate(context, R.layout.layout_card_details, this);
    }

    // Looks up a child view by id, caching the result.
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        // A null lookup result is stored too, but get then returns null again, so a missing id is
        // searched for on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final void setBarcode(@NotNull String barcode) {
        // An empty string skips rendering and leaves any earlier bitmap in place, yet the text
        // below is still set to empty.
        if (barcode.length() > 0) {
            AppCompatImageView ivBarcode = (AppCompatImageView) findCachedView(R.id.ivBarcode);
            OneShotPreDrawListener.add(ivBarcode,
                new BarcodeRenderer(ivBarcode, this, barcode)
            );
        }
        ((AppCompatTextView) findCachedView(R.id.tvBarcode)).setText(barcode);
    }

}
