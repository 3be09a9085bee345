package app.ui.sticky.holder;

import android.view.View;

import app.ui.sticky.viewholder.StickyHeaderViewHolder;

/**
 * Base class for list items that describe how their sticky header is inflated and bound.
 */
public abstract class StickyHeaderItemsHolder {

    /**
     * @return true if a sticky header should be shown for this item
     */
     public abstract boolean isSticky();

    /**
     * Layout resource used for the header.
     */
   public abstract int getLayoutId();

    /**
     * Binds the header view for the given position.
     */
   public abstract void bindHeader(View headerView, int position);

    /**
     * Hook for the item's view holder; does nothing by default.
     */

    public void onViewHolderBound(StickyHeaderViewHolder holder) {
    }
}
