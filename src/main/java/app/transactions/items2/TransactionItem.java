package app.transactions.items2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.sticky.holder.StickyHeaderItemsHolder;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.domain.models.responseModels.TransactionModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * One list row showing a transaction's amount, close date and points.
 */
public final class TransactionItem extends StickyHeaderItemsHolder {
    public final TransactionModel transactionModel;
    public TransactionItem(TransactionModel transactionModel) {
        Intrinsics.checkNotNullParameter(transactionModel, "transactionModel");
        this.transactionModel = transactionModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_transaction;
    }

    @Override
    public void bindHeader(View view, int i) {
        CharSequence charSequence;
        Intrinsics.checkNotNullParameter(view, "itemView");
        TextView textView = (AppCompatTextView) view.findViewById(R.id.tvAmount);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvAmount");
        // The amount goes through a string template as a Float, so the template sets the decimals
        // shown.
        textView.setText(view.getContext().getString(R.string.transactions_screen_item_amount_template, Float.valueOf(transactionModel.getTotalAmount())));
        Date closeDate = transactionModel.getCloseDate();
        TextView textView2 = (AppCompatTextView) view.findViewById(R.id.tvDate);
        Intrinsics.checkNotNullExpressionValue(textView2, "itemView.tvDate");
        // A transaction without a close date shows "_" instead of a date.
        if (closeDate != null) {
            // Day first with dots, so 5 March 2024 shows as 05.03.2024.
            charSequence = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(closeDate);
        } else {
            charSequence="_";
        }
        textView2.setText(charSequence);
        TextView textView3 = (AppCompatTextView) view.findViewById(R.id.tvScore);
        Intrinsics.checkNotNullExpressionValue(textView3, "itemView.tvScore");
        // Points are shown as the plain number with no template.
        textView3.setText(String.valueOf(transactionModel.getPoint()));
    }

    @Override
    public boolean isSticky() {
        return false;
    }
}
