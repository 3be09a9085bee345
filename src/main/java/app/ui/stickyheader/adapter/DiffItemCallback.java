/*
 * Adapts two Kotlin two-argument predicates to DiffUtil.ItemCallback, the per-item comparison
 * StickyHeaderListAdapter hands to its paging base class. DiffUtil first asks areItemsTheSame
 * whether an old and a new element represent the same entry, and asks areContentsTheSame only for
 * pairs that matched, to decide whether the row must be rebound. Both overrides cast their
 * arguments to StickyHeaderItemsHolder and pass them unchanged to the stored predicate.
 */
package app.ui.stickyheader.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.sticky.holder.StickyHeaderItemsHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DiffItemCallback<T extends StickyHeaderItemsHolder> extends DiffUtil.ItemCallback {

    public final Function2<T, T, Boolean> areItemsTheSameCallback;
    public final Function2<T, T, Boolean> areContentsTheSameCallback;

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // An argument that is not a StickyHeaderItemsHolder fails here with ClassCastException,
        // before the null checks run.
        StickyHeaderItemsHolder oldItemV = (StickyHeaderItemsHolder) oldItem;
        StickyHeaderItemsHolder newItemV = (StickyHeaderItemsHolder) newItem;
        Intrinsics.checkNotNullParameter(oldItemV, "oldItem");
        Intrinsics.checkNotNullParameter(newItemV, "newItem");
        // The predicate's boxed result is unboxed, and its value alone decides whether DiffUtil
        // treats this pair as changed.
        return ((Boolean) ((Function2) this.areContentsTheSameCallback).invoke(oldItemV, newItemV)).booleanValue();
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        StickyHeaderItemsHolder oldItemV = (StickyHeaderItemsHolder) oldItem;
        StickyHeaderItemsHolder newItemV = (StickyHeaderItemsHolder) newItem;
        Intrinsics.checkNotNullParameter(oldItemV, "oldItem");
        Intrinsics.checkNotNullParameter(newItemV, "newItem");
        return ((Boolean) ((Function2) this.areItemsTheSameCallback).invoke(oldItemV, newItemV)).booleanValue();
    }

    /**
     * The wildcard-typed predicates are stored through unchecked casts; a cast neither copies nor
     * wraps them, so the same function objects are called later.
     */
    public DiffItemCallback(Function2<? super T, ? super T, Boolean> areItemsTheSameCallback, Function2<? super T, ? super T, Boolean> areContentsTheSameCallback) {
        Intrinsics.checkNotNullParameter(areItemsTheSameCallback, "areItemsTheSameCallback");
        Intrinsics.checkNotNullParameter(areContentsTheSameCallback, "areContentsTheSameCallback");
        this.areItemsTheSameCallback = (Function2<T, T, Boolean>) (Function2) areItemsTheSameCallback;
        this.areContentsTheSameCallback = (Function2<T, T, Boolean>) (Function2) areContentsTheSameCallback;
    }

}
