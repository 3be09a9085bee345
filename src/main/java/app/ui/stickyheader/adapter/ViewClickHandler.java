/*
 * Click listener for one child view, attached by StickyHeaderListAdapter. It keeps the view id and
 * the per-class map of child callbacks, and on each click looks up the callback for that id and
 * calls it with the item and holder captured at bind time.
 */
package app.ui.stickyheader.adapter;

import android.util.SparseArray;
import android.view.View;

import app.ui.sticky.holder.StickyHeaderItemsHolder;
import app.ui.sticky.viewholder.StickyHeaderViewHolder;

import kotlin.jvm.functions.Function2;

public final class ViewClickHandler implements View.OnClickListener {

    public final int viewId;
    public final SparseArray callbacks;
    public final StickyHeaderViewHolder holder;
    public final StickyHeaderItemsHolder item;

    public ViewClickHandler(int viewId, SparseArray callbacks, StickyHeaderViewHolder holder, StickyHeaderItemsHolder item) {
        this.viewId = viewId;
        this.callbacks = callbacks;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Resolving the callback here rather than at bind time means that replacing the map entry
        // for this id changes what later clicks run.
        Object callback = this.callbacks.get(this.viewId);
        ((Function2) callback).invoke(this.item, this.holder);
    }

}
