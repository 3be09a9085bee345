/*
 * Use case that casts its argument to FetchBranchesRequestModel and returns the repository's
 * fetchBranches stream of BranchesResponseModel. FetchAndSaveBranchesUseCase reads this use case's
 * repository but calls fetchBranches on it directly.
 */
package app.domain.usecase;

import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;

import ge.x_x_x_x.domain.models.requestModels.FetchBranchesRequestModel;
import ge.x_x_x_x.domain.models.responseModels.BranchesResponseModel;

import java.util.Objects;

public final class FetchBranchesUseCase extends UseCase<DataRepository, FetchBranchesRequestModel, BranchesResponseModel> {
    @Override
    public Object buildUseCaseObservable(Object o) {
        FetchBranchesRequestModel model = (FetchBranchesRequestModel) o;
        DataRepository dataRepository = input;
        // A null request throws NullPointerException before the repository call.
        Objects.requireNonNull(model);
        return dataRepository.fetchBranches(model);
    }

    public FetchBranchesUseCase(DataRepository repository) {
        super(repository);
    }
}
