package app.dashboard.card;

import app.ui.sticky.holder.StickyHeaderItemsHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Mode 0 compares item identity (the row class), mode 1 compares item contents.
public final class DiffCallbacks extends Lambda implements Function2 {
    /**
     * Two shared instances, one per diff question. Apart from the mode, neither holds any state.
     */
    public static final DiffCallbacks areItemsTheSame = new DiffCallbacks(0);
    public static final DiffCallbacks areContentsTheSame = new DiffCallbacks(1);
    public final int mode;

    public final Object invoke(Object first, Object second) {
        StickyHeaderItemsHolder item1 = (StickyHeaderItemsHolder)first;
        StickyHeaderItemsHolder item2 = (StickyHeaderItemsHolder)second;
        // Neither item may be null; a null item throws before any comparison is made.
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        switch(this.mode) {
            case 0:
                // Rows of one class stand for the same item, so a row is rebound in place.
                return item1.getClass() == item2.getClass();
            case 1:
                // Uses full equality, so the row's equals decides whether the row is redrawn.
                return Intrinsics.areEqual(item1, item2);
            default:
                throw null;
        }
    }

    public DiffCallbacks(int mode) {
        super(2);
        this.mode = mode;
    }
}
