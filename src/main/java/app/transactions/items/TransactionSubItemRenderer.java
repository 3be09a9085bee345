/*
 * Non-sticky list row that shows one transaction item. bindHeader fills the row's name, quantity
 * and amount text views from the item given at construction.
 */
package app.transactions.items;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.sticky.holder.StickyHeaderItemsHolder;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.domain.models.responseModels.TransactionItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionSubItemRenderer extends StickyHeaderItemsHolder {

    /**
     * Set once in the constructor and read on each bind, so the position argument plays no part in
     * what is shown.
     */
    public final TransactionItemModel item;

    public TransactionSubItemRenderer(TransactionItemModel transactionItemModel) {
        Intrinsics.checkNotNullParameter(transactionItemModel, "transactionItemModel");
        this.item = transactionItemModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_transaction_sub_item;
    }

    @Override
    public void bindHeader(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // Each findViewById result is null-checked, so a layout lacking one of these views throws
        // at this point rather than later.
        AppCompatTextView nameView = (AppCompatTextView) view.findViewById(R.id.tvSubItemName);
        Intrinsics.checkNotNullExpressionValue(nameView, "itemView.tvSubItemName");
        nameView.setText(this.item.getProductName());
        AppCompatTextView quantityView = (AppCompatTextView) view.findViewById(R.id.tvQuantity);
        Intrinsics.checkNotNullExpressionValue(quantityView, "itemView.tvQuantity");
        // Quantity is turned into text with String.valueOf, with no locale formatting.
        quantityView.setText(String.valueOf(this.item.getQuantity()));
        AppCompatTextView amountView = (AppCompatTextView) view.findViewById(R.id.tvAmount);
        Intrinsics.checkNotNullExpressionValue(amountView, "itemView.tvAmount");

        // The amount is boxed as a Float and passed as the format argument of the amount template
        // string resource.
        amountView.setText(view.getContext().getString(R.string.transactions_screen_item_amount_template, Float.valueOf(this.item.getAmount())));
    }

    @Override
    public boolean isSticky() {
        return false;
    }
}
