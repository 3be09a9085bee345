/*
 * Fixed title row: it only inflates item_offers_title, and binding checks the view for null but
 * sets nothing, so all of its content comes from the layout.
 */
package app.dashboard.card;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import android.view.View;

import com.leavingstone.orinabiji.R;

import app.ui.sticky.holder.StickyHeaderItemsHolder;

public final class OffersTitleItem extends StickyHeaderItemsHolder {

    @Override
    public int getLayoutId() {
        return R.layout.item_offers_title;
    }

    @Override
    public void bindHeader(View itemView, int position) {
        checkNotNullParameter(itemView, "itemView");
    }

    @Override
    public boolean isSticky() {
        return false;
    }
}
