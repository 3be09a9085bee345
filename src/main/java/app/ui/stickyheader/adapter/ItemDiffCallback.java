/*
 * Whole-list DiffUtil.Callback that StickyHeaderAdapter.submitList uses to compare its current
 * items with a replacement list. DiffUtil reads the two sizes, then calls areItemsTheSame and
 * areContentsTheSame with indexes into the old and new lists. This class looks up both elements
 * and hands them to the stored predicates. Positions here are plain list indexes, without the
 * modulo wrapping the adapter applies for infinite scrolling.
 */
package app.ui.stickyheader.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import app.ui.sticky.holder.StickyHeaderItemsHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback<T extends StickyHeaderItemsHolder> extends DiffUtil.Callback {

    public final List<T> oldList;
    public final List<T> newList;
    public final Function2<T, T, Boolean> areItemsTheSameCallback;
    public final Function2<T, T, Boolean> areContentsTheSameCallback;

    public ItemDiffCallback(List<? extends T> oldList, List<? extends T> newList, Function2<? super T, ? super T, Boolean> areItemsTheSameCallback, Function2<? super T, ? super T, Boolean> areContentsTheSameCallback) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        Intrinsics.checkNotNullParameter(areItemsTheSameCallback, "areItemsTheSameCallback");
        Intrinsics.checkNotNullParameter(areContentsTheSameCallback, "areContentsTheSameCallback");
        // Only the references are kept, not copies. A later change to either list is seen by this
        // callback, so the diff must be computed before the lists change.
        this.oldList = (List<T>) (List) oldList;
        this.newList = (List<T>) (List) newList;
        this.areItemsTheSameCallback = (Function2<T, T, Boolean>) (Function2) areItemsTheSameCallback;
        this.areContentsTheSameCallback = (Function2<T, T, Boolean>) (Function2) areContentsTheSameCallback;
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil passes indexes below the sizes reported above. They stay valid only while
        // neither list is modified during calculateDiff.
        T oldItem = this.oldList.get(oldItemPosition);
        T newItem = this.newList.get(newItemPosition);
        return ((Boolean) this.areContentsTheSameCallback.invoke(oldItem, newItem)).booleanValue();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        T oldItem = this.oldList.get(oldItemPosition);
        T newItem = this.newList.get(newItemPosition);
        // DiffUtil calls areContentsTheSame only for pairs this predicate reported as the same
        // item.
        return ((Boolean) this.areItemsTheSameCallback.invoke(oldItem, newItem)).booleanValue();
    }

}
