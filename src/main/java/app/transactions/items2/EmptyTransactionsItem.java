/*
 * Non-sticky list item that shows the empty-transactions placeholder layout. It needs no data, so
 * bindHeader only checks that the view is non-null.
 */
package app.transactions.items2;

import android.view.View;

import app.ui.sticky.holder.StickyHeaderItemsHolder;

import com.leavingstone.orinabiji.R;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyTransactionsItem extends StickyHeaderItemsHolder {
    @Override
    public int getLayoutId() {
        return R.layout.item_empty_transactions_placeholder;
    }

    @Override
    public void bindHeader(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    @Override
    public boolean isSticky() {
        return false;
    }
}
