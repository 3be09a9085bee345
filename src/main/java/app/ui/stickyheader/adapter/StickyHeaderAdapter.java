/*
 * RecyclerView adapter over an in-memory list of StickyHeaderItemsHolder elements that also
 * answers the StickyHeaderProvider header queries. Each element supplies its own layout id, which
 * serves as the view type and is inflated in onCreateViewHolder. onBindViewHolder attaches the
 * click handlers registered for the element's class and then lets the element bind its view. With
 * infiniteScroll on, getItemCount reports Integer.MAX_VALUE and positions are reduced modulo the
 * list size, so the list repeats. submitList diffs the new list against the held one, dispatches
 * the changes, then refills the same ArrayList.
 */
package app.ui.stickyheader.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.sticky.holder.StickyHeaderItemsHolder;
import app.ui.sticky.viewholder.StickyHeaderViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;

public final class StickyHeaderAdapter<ITEM> extends RecyclerView.Adapter implements StickyHeaderProvider {

    /**
     * The same ArrayList for the adapter's whole lifetime; submitList changes its contents instead
     * of replacing the reference.
     */
    public final List<ITEM> items;
    /**
     * Keyed by the hash of an item class; each value is a two-argument callback taking (item,
     * holder).
     */
    public final SparseArray itemClickCallbacks;
    /**
     * Two-level map: the outer key is an item class hash, the inner key is a child view id, and
     * the inner value is the (item, holder) callback for clicks on that child.
     */
    public final SparseArray childClickCallbacks;
    /**
     * Same layout as childClickCallbacks, but for long clicks; the inner callbacks return the
     * Boolean that the long-click listener reports.
     */
    public final SparseArray childLongClickCallbacks;
    public final Function2 areItemsTheSameCallback;
    public final Function2 areContentsTheSameCallback;
    /**
     * Changes only getItemCount; the modulo lookups elsewhere apply whether or not it is set.
     */
    public boolean infiniteScroll;
    /**
     * Optional hook, called with each newly created view holder before it is returned to
     * RecyclerView.
     */
    public Function1<? super RecyclerView.ViewHolder, Unit> onViewHolderCreated;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickyHeaderViewHolder viewHolder = (StickyHeaderViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // With an empty list nothing is bound, which also keeps the modulo below from dividing by
        // zero.
        if (!this.items.isEmpty()) {
            List it = this.items;
            // Positions wrap around the list so infinite scrolling can reuse items.
            StickyHeaderItemsHolder item = (StickyHeaderItemsHolder) it.get(position % it.size());
            int hash = item.getClass().hashCode();
            // The lookup uses the item's runtime class, so a callback registered for a supertype
            // is not found for its subclasses.
            Function2 itemClickCallback = (Function2) this.itemClickCallbacks.get(hash);
            if (itemClickCallback != null) {
                View.OnClickListener listener = new ItemClickListener(itemClickCallback, viewHolder, item);
                viewHolder.itemView.setOnClickListener(listener);
            }

            hash = item.getClass().hashCode();
            SparseArray longClickCallbacks = (SparseArray) this.childLongClickCallbacks.get(hash);
            if (longClickCallbacks != null) {
                int size = longClickCallbacks.size();

                for (int index = 0; index < size; ++index) {
                    // Each inner key is a view id inside the row. findViewById must find it in
                    // this row's layout, because the listener is set on the returned view.
                    int id = longClickCallbacks.keyAt(index);
                    Function2 callback = (Function2) longClickCallbacks.valueAt(index);
                    // The listener gets the whole inner array and resolves the callback by id when
                    // the long click happens, not at bind time.
                    View.OnLongClickListener listener = new ViewLongClickListener(id, longClickCallbacks, viewHolder, item);
                    viewHolder.itemView.findViewById(id).setOnLongClickListener(listener);
                }
            }

            hash = item.getClass().hashCode();
            SparseArray clickCallbacks = (SparseArray) this.childClickCallbacks.get(hash);
            if (clickCallbacks != null) {
                int size = clickCallbacks.size();

                for (int index = 0; index < size; ++index) {
                    int id = clickCallbacks.keyAt(index);
                    Function2 callback = (Function2) clickCallbacks.valueAt(index);
                    // As with long clicks, each registered child id gets a listener that looks up
                    // its callback by id when clicked.
                    View.OnClickListener listener = new ViewClickListener(id, clickCallbacks, viewHolder, item);
                    viewHolder.itemView.findViewById(id).setOnClickListener(listener);
                }
            }

            Intrinsics.checkNotNullParameter(viewHolder, "vh");
            View view = viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "vh.itemView");
            // The header is bound with the holder's getAdapterPosition(), which may differ from the
            // wrapped list index.
            item.bindHeader(view, viewHolder.getAdapterPosition());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view;
        // viewType is the layout id from getItemViewType, which returns 0 for an empty list. A
        // bare View is created then, since there is no layout to inflate.
        if (viewType != 0) {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        } else {
            view = new View(parent.getContext());
        }
        Intrinsics.checkNotNullExpressionValue(view, "if (layoutId != 0) {\n   \u2026nt.context)\n            }");
        // The hook runs on every holder this adapter creates, before RecyclerView binds it.
        StickyHeaderViewHolder viewHolder = new StickyHeaderViewHolder(view);
        Function1<? super RecyclerView.ViewHolder, Unit> callback = this.onViewHolderCreated;
        if (callback != null) {
            callback.invoke(viewHolder);
        }

        return viewHolder;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        StickyHeaderViewHolder viewHolder = (StickyHeaderViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        if (viewHolder.getAdapterPosition() != -1 && !this.items.isEmpty()) {
            List it = this.items;
            Objects.requireNonNull((StickyHeaderItemsHolder) it.get(viewHolder.getAdapterPosition() % it.size()));
            Intrinsics.checkNotNullParameter(viewHolder, "vh");
        }

    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        StickyHeaderViewHolder viewHolder = (StickyHeaderViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // -1 is RecyclerView.NO_POSITION, given for a holder no longer tied to an adapter
        // position; such holders, or an empty list, are skipped.
        if (viewHolder.getAdapterPosition() != -1 && !this.items.isEmpty()) {
            List it = this.items;
            StickyHeaderItemsHolder item = (StickyHeaderItemsHolder) it.get(viewHolder.getAdapterPosition() % it.size());
            // Lets the item act on its holder each time the row is attached to the window; the
            // item is picked by the wrapped position.
            item.onViewHolderBound(viewHolder);
        }

    }

    /**
     * detectMoves is passed to DiffUtil.calculateDiff, which then also reports moved items at
     * extra cost. The caller's elements are copied into the held list, so later changes to the
     * caller's list do not reach the adapter.
     */
    public void submitList(List items, boolean detectMoves) {
        Intrinsics.checkNotNullParameter(items, "items");
        List oldItems = this.items;
        // The diff callback holds this.items itself, not a copy, so the diff must be fully
        // calculated before the list is cleared and refilled below.
        ItemDiffCallback diffCallback = new ItemDiffCallback(oldItems, items, this.areItemsTheSameCallback, this.areContentsTheSameCallback);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback, detectMoves);
        Intrinsics.checkNotNullExpressionValue(diffResult, "DiffUtil.calculateDiff(\n\u2026    detectMoves\n        )");
        // AdapterListUpdateCallback turns the diff result into notifyItemRange calls on this
        // adapter.
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
        List currentItems = this.items;
        // Clearing and adding keeps the list object that every other method reads through the
        // final field.
        currentItems.clear();
        currentItems.addAll(items);
    }

    public StickyHeaderAdapter(Function2 areItemsTheSameCallback, Function2 areContentsTheSameCallback) {
        Intrinsics.checkNotNullParameter(areItemsTheSameCallback, "areItemsTheSameCallback");
        Intrinsics.checkNotNullParameter(areContentsTheSameCallback, "areContentsTheSameCallback");
        this.areItemsTheSameCallback = areItemsTheSameCallback;
        this.areContentsTheSameCallback = areContentsTheSameCallback;
        this.items = new ArrayList();
        this.itemClickCallbacks = new SparseArray();
        this.childClickCallbacks = new SparseArray();
        this.childLongClickCallbacks = new SparseArray();
    }

    /**
     * A position of -1 is never sticky; any other position is sticky when the item at the wrapped
     * index says so.
     */
    @Override
    public boolean isStickyHeader(int itemPosition) {
        // Positions wrap around the list, as with infinite scroll.
        return itemPosition != -1 && ((StickyHeaderItemsHolder) this.items.get(itemPosition % this.items.size())).isSticky();
    }

    @Override
    public void bindStickyHeader(View header, int position) {
        Intrinsics.checkNotNullParameter(header, "header");
        // The item is chosen by the wrapped index, but bindHeader receives the unwrapped position.
        // For example, with 3 items, position 7 binds the item at index 1 with position 7.
        StickyHeaderItemsHolder it = (StickyHeaderItemsHolder) this.items.get(position % this.items.size());
        it.bindHeader(header, position);
    }

    @Override
    public int getStickyHeaderLayout(int position) {
        // Returns the same layout id the wrapped item uses as its view type.
        return ((StickyHeaderItemsHolder) this.items.get(position % this.items.size())).getLayoutId();
    }

    @Override
    public int findStickyHeaderPosition(int adapterPosition) {
        // Walk back from the given position to the nearest sticky item.
        if (!this.items.isEmpty()) {
            // For items [sticky H, a, b] and a start of 5, the loop checks index 2, then 1, then 3
            // % 3 = 0, which is sticky, and returns 3. The result is an adapter position, not a
            // list index. It returns -1 if no sticky item is found down to 0, or if the list is
            // empty.
            do {
                if (((StickyHeaderItemsHolder) this.items.get(adapterPosition % this.items.size())).isSticky()) {
                    return adapterPosition;
                }
            } while (--adapterPosition >= 0);
        }

        return -1;
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE only with infinite scroll and a non-empty list; otherwise the real
        // size, so an empty adapter shows no rows.
        return !this.infiniteScroll || this.items.isEmpty() ? this.items.size() : Integer.MAX_VALUE;
    }

    @Override
    public int getItemViewType(int position) {
        List it = this.items;
        // Layout ids double as view types, so items sharing a layout share recycled holders.
        return this.items.isEmpty() ? 0 : ((StickyHeaderItemsHolder) it.get(position % it.size())).getLayoutId();
    }

    public void addItemClickCallback(KClass clazz, Function2 predicate) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // The key must equal the item class hash looked up in onBindViewHolder. SparseArray.put
        // replaces any earlier callback registered for the same class.
        int hash = ((ClassReference) clazz).hashCode();
        // Runs Kotlin's arity check for a two-argument function before the predicate is stored.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(predicate, 2);
        this.itemClickCallbacks.put(hash, predicate);
    }

}
