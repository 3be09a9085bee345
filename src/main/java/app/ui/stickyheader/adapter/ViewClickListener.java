/*
 * Click listener for one child view, attached by StickyHeaderAdapter. It stores the view id, the
 * shared per-class callback map and the bound item and holder, and a click calls the callback
 * currently stored for that id with (item, holder).
 */
package app.ui.stickyheader.adapter;

import android.util.SparseArray;
import android.view.View;

import app.ui.sticky.holder.StickyHeaderItemsHolder;
import app.ui.sticky.viewholder.StickyHeaderViewHolder;

import kotlin.jvm.functions.Function2;

public final class ViewClickListener implements View.OnClickListener {

    public final int viewId;
    public final SparseArray callbacks;
    public final StickyHeaderViewHolder holder;
    public final StickyHeaderItemsHolder item;

    public ViewClickListener(int viewId, SparseArray callbacks, StickyHeaderViewHolder holder, StickyHeaderItemsHolder item) {
        this.viewId = viewId;
        this.callbacks = callbacks;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The callback's return value is ignored; only the lookup by viewId at click time decides
        // which function runs.
        Object callback = this.callbacks.get(this.viewId);
        ((Function2) callback).invoke(this.item, this.holder);
    }
}
