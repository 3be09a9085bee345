/*
 * Sticky header row for the transaction list. Unlike TransactionItem and EmptyTransactionsItem,
 * isSticky returns true, and binding sets no data on item_transactions_header.
 */
package app.transactions.items2;

import android.view.View;

import app.ui.sticky.holder.StickyHeaderItemsHolder;

import com.leavingstone.orinabiji.R;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsHeaderItem extends StickyHeaderItemsHolder {
    @Override
    public int getLayoutId() {
        return R.layout.item_transactions_header;
    }

    @Override
    public void bindHeader(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    @Override
    public boolean isSticky() {
        return true;
    }
}
