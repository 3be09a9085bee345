/*
 * Formats money amounts with a space between thousands, a dot before decimals, and a space plus a
 * currency sign at the end.
 */
package app.core.common.helpers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import kotlin.jvm.internal.Intrinsics;

public final class AmountFormatter {
    public static final AmountFormatter INSTANCE = null;
    public static final DecimalFormatSymbols amountDecimalFormatSymbols;
    public static final DecimalFormat amountDecimalFormat;

    static {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setGroupingSeparator(' ');
        decimalFormatSymbols.setDecimalSeparator('.');
        amountDecimalFormatSymbols = decimalFormatSymbols;
        // At most two decimals, none forced and rounded half-even: 1234567.891 gives "1 234
        // 567.89", 10.5 gives "10.5" and 10.0 gives "10".
        amountDecimalFormat = new DecimalFormat("#,###.##", amountDecimalFormatSymbols);
    }

    public static final String format(double amount) {
        String format = amountDecimalFormat.format(amount);
        Intrinsics.checkNotNullExpressionValue(format, "amountDecimalFormat.format(amount)");
        return format + " \u20be";
    }
}
