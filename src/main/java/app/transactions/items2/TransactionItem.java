/*
 * Non-sticky list row for one transaction. bindHeader fills the amount through a string template,
 * the close date as day.month.year, and the points as plain text, all from the wrapped
 * TransactionModel.
 */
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

public final class TransactionItem extends StickyHeaderItemsHolder {
    /**
     * The row's only data source, checked to be non-null in the constructor.
     */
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
    public void bindHeader(View view, int position) {
        CharSequence dateText;
        Intrinsics.checkNotNullParameter(view, "itemView");
        TextView amountView = (AppCompatTextView) view.findViewById(R.id.tvAmount);
        Intrinsics.checkNotNullExpressionValue(amountView, "itemView.tvAmount");
        // The total is boxed as a Float for the format template, so decimals and symbols come from
        // the string resource.
        amountView.setText(view.getContext().getString(R.string.transactions_screen_item_amount_template, Float.valueOf(transactionModel.getTotalAmount())));
        Date closeDate = transactionModel.getCloseDate();
        TextView dateView = (AppCompatTextView) view.findViewById(R.id.tvDate);
        Intrinsics.checkNotNullExpressionValue(dateView, "itemView.tvDate");
        if (closeDate != null) {
            // The pattern pads day and month to two digits. A new formatter is built on every
            // bind, using the device's default locale.
            dateText = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(closeDate);
        } else {
            // A missing close date shows as an underscore instead of an empty field.
            dateText="_";
        }
        dateView.setText(dateText);
        TextView scoreView = (AppCompatTextView) view.findViewById(R.id.tvScore);
        Intrinsics.checkNotNullExpressionValue(scoreView, "itemView.tvScore");
        // Points are converted with String.valueOf, so no locale grouping or other formatting is
        // applied.
        scoreView.setText(String.valueOf(transactionModel.getPoint()));
    }

    @Override
    public boolean isSticky() {
        return false;
    }
}
