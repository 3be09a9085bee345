/*
 * Passes a transactions request to the repository's fetchTransactions and returns its result,
 * declared as paging data of TransactionListItem.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import ge.x_x_x_x.domain.models.requestModels.FetchTransactionsRequestModel;
import transactions.paging.TransactionListItem;
import kotlin.jvm.internal.Intrinsics;

public final class FetchTransactionsUseCase extends BaseMapper<DataRepository, FetchTransactionsRequestModel, androidx.paging.PagingData<TransactionListItem>> {

    public FetchTransactionsUseCase(DataRepository dataRepository) {
        super(dataRepository);
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object fetchTransactionsRequestModel) {
        // Any argument that is not a FetchTransactionsRequestModel fails here with
        // ClassCastException; null passes the cast and is rejected by the check below before the
        // repository is reached.
        FetchTransactionsRequestModel requestModel = (FetchTransactionsRequestModel) fetchTransactionsRequestModel;
        DataRepository repository = this.input;
        Intrinsics.checkNotNull(requestModel);
        return repository.fetchTransactions(requestModel);
    }
}
