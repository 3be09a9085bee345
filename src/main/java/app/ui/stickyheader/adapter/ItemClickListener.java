/*
 * Root-view click listener used by StickyHeaderAdapter. The item and holder are fixed when the row
 * is bound, so a click reports the item bound then, and the callback receives them as (item,
 * holder) with its result discarded.
 */
package app.ui.stickyheader.adapter;

import android.view.View;

import app.ui.sticky.holder.StickyHeaderItemsHolder;
import app.ui.sticky.viewholder.StickyHeaderViewHolder;

import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {

    public final Function2 itemClickCallback;
    public final StickyHeaderViewHolder itemHolder;
    public final StickyHeaderItemsHolder item;

    public ItemClickListener(Function2 itemClickCallback, StickyHeaderViewHolder itemHolder, StickyHeaderItemsHolder item) {
        this.itemClickCallback = itemClickCallback;
        this.itemHolder = itemHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.itemClickCallback.invoke(this.item, this.itemHolder);
    }
}
