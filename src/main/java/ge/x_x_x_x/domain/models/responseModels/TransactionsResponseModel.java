package ge.x_x_x_x.domain.models.responseModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of transactions, as the data of the transactions response.
 */
public final class TransactionsResponseModel {

    @SerializedName("transactions")
    private List<TransactionModel> transactions;

    /**
     * This is null when the response has no transactions key. An empty page arrives as an empty
     * list.
     */
    public final List<TransactionModel> getTransactions() {
        return this.transactions;
    }
}
