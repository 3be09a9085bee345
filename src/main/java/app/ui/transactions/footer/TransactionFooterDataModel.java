/*
 * Immutable value of a transaction footer's score, discount and total amount. Only totalAmount
 * must be non-null, while score and discount may be null. equals, hashCode and toString cover all
 * three fields, in that order.
 */
package app.ui.transactions.footer;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionFooterDataModel {

    public final String score;
    public final String discount;
    public final String totalAmount;

    public TransactionFooterDataModel(String score, String discount, String totalAmount) {
        // Throws if totalAmount is null; the other two arguments are stored unchecked.
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        this.score = score;
        this.discount = discount;
        this.totalAmount = totalAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransactionFooterDataModel) {
                TransactionFooterDataModel other = (TransactionFooterDataModel) o;
                if (Intrinsics.areEqual(this.score, other.score)
                        && Intrinsics.areEqual(this.discount, other.discount)
                        && Intrinsics.areEqual(this.totalAmount, other.totalAmount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String score = this.score;
        int result = (score != null ? score.hashCode() : 0) * 31;
        String discount = this.discount;
        // Each partial result is multiplied by 31 before the next field is added, giving (h(score)
        // * 31 + h(discount)) * 31 + h(totalAmount). For score "a" (97), a null discount (0) and
        // totalAmount "b" (98), that is 3007 * 31 + 98 = 93315.
        result = (result + (discount != null ? discount.hashCode() : 0)) * 31;
        String totalAmount = this.totalAmount;
        return result + (totalAmount != null ? totalAmount.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("TransactionFooterDataModel(");
        result.append("score=");
        // A null score or discount is printed as "null".
        result.append(this.score);
        result.append(", ");
        result.append("discount=");
        result.append(this.discount);
        result.append(", ");
        result.append("totalAmount=");
        result.append(this.totalAmount);
        result.append(")");
        return result.toString();
    }
}
