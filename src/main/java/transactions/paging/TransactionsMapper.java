/*
 * Unwraps a transactions response. It reads the ResponseModel's data, casts it to
 * TransactionsResponseModel and returns its transaction list. Data of another type throws
 * ClassCastException.
 */
package transactions.paging;

import ge.x_x_x_x.domain.models.responseModels.ResponseModel;
import ge.x_x_x_x.domain.models.responseModels.TransactionsResponseModel;

import io.reactivex.functions.Function;

public final class TransactionsMapper<T, R> implements Function {
    public static final TransactionsMapper INSTANCE = new TransactionsMapper<>();

    @Override
    public Object apply(Object o) {
        ResponseModel model = (ResponseModel) o;
        return ((TransactionsResponseModel) model.getData()).getTransactions();
    }
}
