/*
 * Long-click listener for one child view, attached by StickyHeaderAdapter. It keeps the id, the
 * shared callback map and the bound item and holder, and at long-click time looks up the callback
 * by id and returns its Boolean result.
 */
package app.ui.stickyheader.adapter;

import android.util.SparseArray;
import android.view.View;

import app.ui.sticky.holder.StickyHeaderItemsHolder;
import app.ui.sticky.viewholder.StickyHeaderViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewLongClickListener implements View.OnLongClickListener {

    public final int viewId;
    public final SparseArray callbacks;
    public final StickyHeaderViewHolder holder;
    public final StickyHeaderItemsHolder item;

    public ViewLongClickListener(int viewId, SparseArray callbacks, StickyHeaderViewHolder holder, StickyHeaderItemsHolder item) {
        this.viewId = viewId;
        this.callbacks = callbacks;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        Object callback = this.callbacks.get(this.viewId);
        // Throws if the map has no callback for this id when the long click happens.
        Intrinsics.checkNotNull(callback);
        // A true result marks the long click as consumed, so Android does not also deliver a
        // click.
        return (Boolean) ((Function2) callback).invoke(this.item, this.holder);
    }

}
