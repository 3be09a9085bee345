/*
 * Compares two rows of the branch list with sticky headers, through two shared instances that
 * differ only in mode. Branch rows depend on mode, region rows compare their regions in both
 * modes, and any other pair is equal only when both are of the same class.
 */
package unnamed;

import app.ui.sticky.holder.StickyHeaderItemsHolder;

import d.a.a.a.filter.adapter.BranchItem;
import d.a.a.a.filter.adapter.RegionItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Mode 0 compares item identity, mode 1 compares item contents, for the branch rows and their city headers.
public final class BranchesDiffCallback extends Lambda implements Function2 {
    public static final BranchesDiffCallback ITEMS_THE_SAME = new BranchesDiffCallback(0);
    public static final BranchesDiffCallback CONTENTS_THE_SAME = new BranchesDiffCallback(1);
    public final int mode;

    public final Object invoke(Object first, Object second) {
        StickyHeaderItemsHolder item1 = (StickyHeaderItemsHolder) first;
        StickyHeaderItemsHolder item2 = (StickyHeaderItemsHolder) second;
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        if (item1 instanceof BranchItem && item2 instanceof BranchItem) {
            // Mode 0 needs only equal ids, checked with areEqual so two null ids also match; mode
            // 1 needs the branch objects themselves to be equal by equals.
            return mode == 0
                    ? Intrinsics.areEqual(((BranchItem) item1).branch.getId(), ((BranchItem) item2).branch.getId())
                    : Intrinsics.areEqual(((BranchItem) item1).branch, ((BranchItem) item2).branch);
        }
        if (item1 instanceof RegionItem && item2 instanceof RegionItem) {
            return Intrinsics.areEqual(((RegionItem) item1).region, ((RegionItem) item2).region);
        }
        // The placeholder row matches only another placeholder row.
        return item1.getClass() == item2.getClass();
    }

    public BranchesDiffCallback(int mode) {
        super(2);
        this.mode = mode;
    }
}
