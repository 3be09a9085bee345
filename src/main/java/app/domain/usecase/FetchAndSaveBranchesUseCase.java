/*
 * Fetches branch data and then stores it. map asks the repository behind fetchBranchesUseCase for
 * branches, then flatMaps each response into UpdateBranchesDataUseCase. That use case saves
 * branches and cities and yields one Boolean. execute is the Mapper entry point; it only casts its
 * argument and delegates to map.
 */
package app.domain.usecase;

import app.common.mapper.Mapper;
import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;

import ge.x_x_x_x.domain.models.requestModels.FetchBranchesRequestModel;
import ge.x_x_x_x.domain.models.responseModels.BranchesResponseModel;

import java.util.Objects;
import io.reactivex.functions.Function;

public final class FetchAndSaveBranchesUseCase implements Mapper {
    public final FetchBranchesUseCase fetchBranchesUseCase;
    public final UpdateBranchesDataUseCase updateBranchesDataUseCase;

    public io.reactivex.Observable<Boolean> map(FetchBranchesRequestModel model) {
        UseCase useCase = fetchBranchesUseCase;
        Objects.requireNonNull(model);
        // Calls fetchBranches on the repository held by the fetch use case directly, so
        // FetchBranchesUseCase's own buildUseCaseObservable does not run on this path.
        DataRepository dataRepository = (DataRepository) useCase.input;
        Objects.requireNonNull(model);
        return dataRepository.fetchBranches(model).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                BranchesResponseModel model = (BranchesResponseModel) o;
                // Each response emitted by the fetch becomes the zipped branch-and-city save
                // stream of the update use case.
                return FetchAndSaveBranchesUseCase.this.updateBranchesDataUseCase.map(model);
            }
        });
    }

    public FetchAndSaveBranchesUseCase(FetchBranchesUseCase fetchBranchesUseCase, UpdateBranchesDataUseCase updateBranchesDataUseCase) {
        this.fetchBranchesUseCase = fetchBranchesUseCase;
        this.updateBranchesDataUseCase = updateBranchesDataUseCase;
    }

    @Override
    public io.reactivex.Observable<Boolean> execute(Object o) {
        return map((FetchBranchesRequestModel) o);
    }
}
