/*
 * Paging-backed counterpart of StickyHeaderAdapter. Items come from PagingDataAdapter's getItem
 * and are compared by the DiffItemCallback passed to the constructor, with no position wrapping.
 * Each item's layout id serves as its view type, and binding attaches the click callbacks
 * registered for the item's class before the item binds its own view. Header queries read loaded
 * items directly: isStickyHeader and findStickyHeaderPosition treat unloaded (null) positions as
 * non-sticky, while binding, view type and layout lookups require a loaded item.
 */
package app.ui.stickyheader.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.sticky.holder.StickyHeaderItemsHolder;
import app.ui.sticky.viewholder.StickyHeaderViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StickyHeaderListAdapter<ITEM> extends PagingDataAdapter<ITEM, RecyclerView.ViewHolder> implements StickyHeaderProvider {

    /**
     * Same key scheme as StickyHeaderAdapter: an item class hash maps to an (item, holder)
     * callback, and the child maps add a view-id level beneath that.
     */
    public final SparseArray itemClickCallbacks;
    public final SparseArray childClickCallbacks;
    public final SparseArray childLongClickCallbacks;
    public Function1<? super RecyclerView.ViewHolder, Unit> onViewHolderCreated;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickyHeaderViewHolder viewHolder = (StickyHeaderViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // getItem can return null for a position whose page is not loaded; the check below then
        // throws, so binding requires a loaded item.
        Object pagedItem = this.getItem(position);
        Intrinsics.checkNotNull(pagedItem);
        StickyHeaderItemsHolder item = (StickyHeaderItemsHolder) pagedItem;
        int hash = item.getClass().hashCode();
        Function2 itemClickCallback = (Function2) this.itemClickCallbacks.get(hash);
        if (itemClickCallback != null) {
            // The item and holder are captured now, and the handler passes them to the callback on
            // every click.
            viewHolder.itemView.setOnClickListener(new ItemClickHandler(itemClickCallback, viewHolder, item));
        }

        hash = item.getClass().hashCode();
        SparseArray it = (SparseArray) this.childLongClickCallbacks.get(hash);
        if (it != null) {
            int index = 0;
            int size = it.size();

            for (; index < size; ++index) {
                int id = it.keyAt(index);
                Function2 callback = (Function2) it.valueAt(index);
                // The handler receives the per-class id map and picks the callback by id when the
                // long click happens.
                View.OnLongClickListener listener = new ViewLongClickHandler(id, it, viewHolder, item);
                viewHolder.itemView.findViewById(id).setOnLongClickListener(listener);
            }
        }

        hash = item.getClass().hashCode();
        it = (SparseArray) this.childClickCallbacks.get(hash);
        if (it != null) {
            int index = 0;
            int size = it.size();

            for (; index < size; ++index) {
                int id = it.keyAt(index);
                Function2 callback = (Function2) it.valueAt(index);
                // Click callbacks for child views are likewise resolved by id at click time,
                // through the shared inner map.
                View.OnClickListener listener = new ViewClickHandler(id, it, viewHolder, item);
                viewHolder.itemView.findViewById(id).setOnClickListener(listener);
            }
        }

        Intrinsics.checkNotNullParameter(viewHolder, "vh");
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "vh.itemView");
        // bindHeader receives the holder's adapter position, which here is also the paging index,
        // since nothing is wrapped.
        item.bindHeader(itemView, viewHolder.getAdapterPosition());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Unlike StickyHeaderAdapter, there is no fallback for view type 0; getItemViewType always
        // returns a loaded item's layout id.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026(layoutId, parent, false)");
        StickyHeaderViewHolder viewHolder = new StickyHeaderViewHolder(view);
        Function1<? super RecyclerView.ViewHolder, Unit> callback = this.onViewHolderCreated;
        if (callback != null) {
            callback.invoke(viewHolder);
        }

        return viewHolder;
    }

    public StickyHeaderListAdapter(DiffItemCallback itemCallback) {
        // Passes the item callback with default coroutine dispatchers.
        super(itemCallback);
        Intrinsics.checkNotNullParameter(itemCallback, "itemCallback");
        this.itemClickCallbacks = new SparseArray();
        this.childClickCallbacks = new SparseArray();
        this.childLongClickCallbacks = new SparseArray();
    }

    @Override
    public boolean isStickyHeader(int itemPosition) {
        boolean sticky;
        // Negative positions, including -1 for no position, and unloaded items are reported as not
        // sticky.
        if (itemPosition >= 0) {
            StickyHeaderItemsHolder item = (StickyHeaderItemsHolder) this.getItem(itemPosition);
            if (item != null && item.isSticky()) {
                sticky = true;
                return sticky;
            }
        }

        sticky = false;
        return sticky;
    }

    @Override
    public void bindStickyHeader(View header, int position) {
        Intrinsics.checkNotNullParameter(header, "header");
        Object item = this.getItem(position);
        Intrinsics.checkNotNull(item);
        StickyHeaderItemsHolder it = (StickyHeaderItemsHolder) item;
        // position both selects the item and is passed to bindHeader unchanged.
        it.bindHeader(header, position);
    }

    @Override
    public int getStickyHeaderLayout(int position) {
        Object item = this.getItem(position);
        Intrinsics.checkNotNull(item);
        return ((StickyHeaderItemsHolder) item).getLayoutId();
    }

    @Override
    public int findStickyHeaderPosition(int adapterPosition) {
        int number = adapterPosition;

        // Walk back from the given position to the nearest sticky item.
        while (true) {
            // The range check runs on every pass, so a start at or beyond getItemCount() returns
            // -1 at once. For example, with 10 items, a start of 12 gives -1, while a start of 9
            // walks back 9, 8 and onward to the first loaded sticky item.
            if (number < 0 || this.getItemCount() <= number) {
                return -1;
            }

            if (this.getItemCount() != 0) {
                StickyHeaderItemsHolder item = (StickyHeaderItemsHolder) this.getItem(number);
                // Null, unloaded items count as non-sticky and are passed over.
                if (item != null && item.isSticky()) {
                    return number;
                }
            }

            --number;
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = this.getItem(position);
        Intrinsics.checkNotNull(item);
        // The view type is the loaded item's layout id, which onCreateViewHolder inflates
        // directly.
        return ((StickyHeaderItemsHolder) item).getLayoutId();
    }
}
