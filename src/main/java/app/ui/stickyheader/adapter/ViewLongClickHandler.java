/*
 * Long-click listener for one child view, attached by StickyHeaderListAdapter. It resolves the
 * callback from the shared id map when the long click happens, calls it with the item and holder
 * captured at bind time, and returns the callback's Boolean as the listener result.
 */
package app.ui.stickyheader.adapter;

import android.util.SparseArray;
import android.view.View;

import app.ui.sticky.holder.StickyHeaderItemsHolder;
import app.ui.sticky.viewholder.StickyHeaderViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewLongClickHandler implements View.OnLongClickListener {

    public final int viewId;
    public final SparseArray callbacks;
    public final StickyHeaderViewHolder holder;
    public final StickyHeaderItemsHolder item;

    public ViewLongClickHandler(int viewId, SparseArray callbacks, StickyHeaderViewHolder holder, StickyHeaderItemsHolder item) {
        this.viewId = viewId;
        this.callbacks = callbacks;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        Object callback = this.callbacks.get(this.viewId);
        // Throws if no callback is stored under this id at the moment of the long click.
        Intrinsics.checkNotNull(callback);
        // The Boolean tells Android whether the long click was consumed; true also keeps the
        // normal click from firing on release.
        return (Boolean) ((Function2) callback).invoke(this.item, this.holder);
    }

}
