/*
 * Decides whether two entries of the transactions list count as the same item or as having the
 * same content, depending on the mode given to the constructor. The shared mode 0 and mode 1
 * instances are passed together to the adapter's diff callback, which calls invoke with pairs of
 * old and new entries.
 */
package ge.x_x_x_x.presentation.main.more.transactions;

import app.transactions.items2.TransactionItem;
import app.transactions.items2.TransactionsHeaderItem;
import app.ui.sticky.holder.StickyHeaderItemsHolder;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TransactionsDiffCallback extends Lambda implements Function2 {
    public static final TransactionsDiffCallback sameItemCallback = new TransactionsDiffCallback(0);
    public static final TransactionsDiffCallback sameContentCallback = new TransactionsDiffCallback(1);
    /**
     * Mode 0 checks identity and mode 1 checks content; no other value is handled by the switch.
     */
    public final int mode;

    @Override
    public final Object invoke(Object first, Object second) {
        boolean same = false;
        switch (this.mode) {
            case 0: {
                StickyHeaderItemsHolder item1 = (StickyHeaderItemsHolder) first;
                StickyHeaderItemsHolder item2 = (StickyHeaderItemsHolder) second;
                if (item1 instanceof TransactionItem && item2 instanceof TransactionItem) {
                    // Two transactions are the same item when their tids match by Objects.equals,
                    // so two null tids also match; a header paired with a transaction stays false.
                    same = Objects.equals(((TransactionItem) item1).transactionModel.getTid(), ((TransactionItem) item2).transactionModel.getTid());
                } else if (item1 instanceof TransactionsHeaderItem && item2 instanceof TransactionsHeaderItem) {
                    // Headers carry no key, so any two headers are treated as the same item.
                    same = true;
                }
                return same;
            }
            case 1: {
                StickyHeaderItemsHolder item1 = (StickyHeaderItemsHolder) first;
                StickyHeaderItemsHolder item2 = (StickyHeaderItemsHolder) second;
                if (item1 instanceof TransactionItem && item2 instanceof TransactionItem) {
                    TransactionItem transaction1 = (TransactionItem) item1;
                    float totalAmount = transaction1.transactionModel.getTotalAmount();
                    TransactionItem transaction2 = (TransactionItem) item2;
                    // Content matches only when total amount, close date and point all agree; the
                    // float amounts use ==, so 12.5 and 12.5 match but 12.5 and 12.50001 do not.
                    if (totalAmount == transaction2.transactionModel.getTotalAmount() && Objects.equals(transaction1.transactionModel.getCloseDate(), transaction2.transactionModel.getCloseDate()) && transaction1.transactionModel.getPoint() == transaction2.transactionModel.getPoint()) {
                        same = true;
                    }
                } else if (item1 instanceof TransactionsHeaderItem && item2 instanceof TransactionsHeaderItem) {
                    same = true;
                }
                return same;
            }
        }

        throw null;
    }

    public TransactionsDiffCallback(int mode) {
        super(2);
        this.mode = mode;
    }
}
