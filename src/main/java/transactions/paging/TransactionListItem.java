/*
 * Row types for the paged transaction list. A HeaderItem goes before the first page's rows, each
 * transaction becomes one TransactionItem, and a FooterItem fills the page built on error. Header
 * and footer carry no data and are used through their shared INSTANCE objects. TransactionItem
 * wraps a TransactionModel and compares by it.
 */
package transactions.paging;

import ge.x_x_x_x.domain.models.responseModels.TransactionModel;

import java.util.Objects;

public abstract class TransactionListItem {
    public TransactionListItem() {}

    public static final class HeaderItem extends TransactionListItem {
        public static final TransactionListItem.HeaderItem INSTANCE = new TransactionListItem.HeaderItem();

        public HeaderItem() {
            super();
        }
    }

    public static final class FooterItem extends TransactionListItem {
        public static final TransactionListItem.FooterItem INSTANCE = new TransactionListItem.FooterItem();

        public FooterItem() {
            super();
        }
    }

    public static final class TransactionItem extends TransactionListItem {
        public final TransactionModel transactionModel;

        public TransactionItem(TransactionModel transactionModel) {
            super();
            this.transactionModel = transactionModel;
        }

        @Override
        public boolean equals(Object o) {
            // The same reference is equal at once. Otherwise, only another TransactionItem whose
            // model is equal counts as equal; two null models match.
            if (this != o) {
                if (o instanceof TransactionListItem.TransactionItem) {
                    TransactionListItem.TransactionItem other = (TransactionListItem.TransactionItem) o;
                    if (Objects.equals(transactionModel, other.transactionModel)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            TransactionModel transactionModel = this.transactionModel;
            // A null model hashes to 0, which agrees with equals treating two null models as
            // equal.
            return transactionModel != null ? transactionModel.hashCode() : 0;
        }

        @Override
        public String toString() {
            // A null model prints as TransactionItem(transactionModel=null).
            return new StringBuilder("TransactionItem(transactionModel=").append(transactionModel).append(")").toString();
        }
    }
}
