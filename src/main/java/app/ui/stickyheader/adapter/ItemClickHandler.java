/*
 * Click listener that StickyHeaderListAdapter attaches to a row's root view. It captures the item
 * and view holder at bind time, and on each click passes that pair to the per-class item callback,
 * ignoring the clicked view and the callback's return value.
 */
package app.ui.stickyheader.adapter;

import android.view.View;

import app.ui.sticky.holder.StickyHeaderItemsHolder;
import app.ui.sticky.viewholder.StickyHeaderViewHolder;

import kotlin.jvm.functions.Function2;

public final class ItemClickHandler implements View.OnClickListener {

    public final Function2 itemClickCallback;
    public final StickyHeaderViewHolder itemHolder;
    public final StickyHeaderItemsHolder item;

    public ItemClickHandler(Function2 itemClickCallback, StickyHeaderViewHolder itemHolder, StickyHeaderItemsHolder item) {
        this.itemClickCallback = itemClickCallback;
        this.itemHolder = itemHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.itemClickCallback.invoke(this.item, this.itemHolder);
    }

}
