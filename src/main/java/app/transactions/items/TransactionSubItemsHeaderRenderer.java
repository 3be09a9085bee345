/*
 * Sticky header row for the sub-item list. It supplies its layout and binds nothing, only checking
 * that the view is non-null.
 */
package app.transactions.items;

import android.view.View;

import app.ui.sticky.holder.StickyHeaderItemsHolder;

import com.leavingstone.orinabiji.R;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionSubItemsHeaderRenderer extends StickyHeaderItemsHolder {

    @Override
    public int getLayoutId() {
        return R.layout.item_transaction_sub_items_header;
    }

    @Override
    public void bindHeader(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    @Override
    public boolean isSticky() {
        // Returning true makes this row stick, unlike the sub-item rows.
        return true;
    }
}
