/*
 * Builds a footer whose three labels are set once from the XML attributes in the constructor,
 * while setData fills the matching score, discount and total values and may be called again to
 * replace them. Views are found with findViewById on each call, without a cache.
 */
package ge.x_x_x_x.ui_components.views.transactions_footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.kit.views.base.BaseCustomView;
import app.ui.transactions.footer.TransactionFooterAttributes;
import app.ui.transactions.footer.TransactionFooterDataModel;

import com.leavingstone.orinabiji.R;

/**
 * Footer of the transaction details: score, discount and total amount, each under the label read
 * from its XML attributes.
 */
public final class TransactionsFooterView extends BaseCustomView {

    public final TransactionFooterAttributes model;

    public TransactionsFooterView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.model = new TransactionFooterAttributes(context, attributeSet);
        // Attaches the layout to this view; the label lookups right after depend on it.
        LayoutInflater.from(context).inflate(R.layout.layout_transactions_footer, this, true);
        ((AppCompatTextView) findViewById(R.id.tvScoreLabel)).setText(model.score);
        ((AppCompatTextView) findViewById(R.id.tvDiscountLabel)).setText(model.discount);
        ((AppCompatTextView) findViewById(R.id.tvTotalAmountLabel)).setText(model.totalAmount);
    }

    /**
     * Only the value text views change here; the labels keep what the constructor set.
     */
    public final void setData(TransactionFooterDataModel data) {
        ((AppCompatTextView) findViewById(R.id.tvScore)).setText(data.score);
        ((AppCompatTextView) findViewById(R.id.tvDiscount)).setText(data.discount);
        ((AppCompatTextView) findViewById(R.id.tvTotalAmount)).setText(data.totalAmount);
    }
}
