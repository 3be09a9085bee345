/*
 * Reads three optional strings from a transactions footer's XML attributes when constructed, then
 * recycles the attribute array.
 */
package app.ui.transactions.footer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.rx.ViewStyleables;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionFooterAttributes {

    public String discount;
    public String score;
    public String totalAmount;

    public TransactionFooterAttributes(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray it = context.obtainStyledAttributes(attrs, ViewStyleables.TransactionsFooterViewStyleable);
        Intrinsics.checkNotNullExpressionValue(it, "context.obtainStyledAttr\u2026e.TransactionsFooterView)");
        // Styleable indexes are score 0, discount 1 and totalAmount 2; each field is null when its
        // attribute is absent from the XML.
        this.discount = it.getString(1);
        this.score = it.getString(0);
        this.totalAmount = it.getString(2);
        // recycle comes after every read, since the array cannot be read once it is returned.
        it.recycle();
    }
}
