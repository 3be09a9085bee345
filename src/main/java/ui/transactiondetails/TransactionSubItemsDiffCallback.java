/*
 * One two-argument lambda class serves as both diff callbacks of the transaction items adapter,
 * and the kind field picks the behaviour. Kind 0 decides whether two rows are the same row, and
 * kind 1 whether their content is the same. The fragment passes the two shared instances to
 * StickyHeaderAdapter.
 */
package ui.transactiondetails;

import app.ui.sticky.holder.StickyHeaderItemsHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.transactions.items.TransactionSubItemRenderer;
import app.transactions.items.TransactionSubItemsHeaderRenderer;

public final class TransactionSubItemsDiffCallback
extends Lambda
implements Function2 {
    public static final TransactionSubItemsDiffCallback sameItemCallback = new TransactionSubItemsDiffCallback(0);
    public static final TransactionSubItemsDiffCallback sameContentCallback = new TransactionSubItemsDiffCallback(1);
    /**
     * 0 for the same-item check, 1 for the same-content check.
     */
    public final int kind;

    public TransactionSubItemsDiffCallback(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        boolean same = true;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            StickyHeaderItemsHolder first = (StickyHeaderItemsHolder) object;
            StickyHeaderItemsHolder second = (StickyHeaderItemsHolder) object2;
            Intrinsics.checkNotNullParameter(first, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(second, "<anonymous parameter 1>");
            // Every pair counts as having the same content.
            return Boolean.TRUE;
        }
        // Example: two sub items with equal ids match and two headers match, but a header next to
        // a sub item, or any other holder type, does not.
        StickyHeaderItemsHolder item1 = (StickyHeaderItemsHolder) object;
        StickyHeaderItemsHolder item2 = (StickyHeaderItemsHolder) object2;
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        // Headers always match; sub items match by their item id.
        return !(item1 instanceof TransactionSubItemsHeaderRenderer) || !(item2 instanceof TransactionSubItemsHeaderRenderer)
                ? item1 instanceof TransactionSubItemRenderer && item2 instanceof TransactionSubItemRenderer
                ? Intrinsics.areEqual(((TransactionSubItemRenderer) item1).item.getId(), ((TransactionSubItemRenderer) item2).item.getId()) : false : same;
    }
}
