/*
 * Use case with a Unit input that returns the repository's fetchClubMemberships result.
 * FetchAndSaveClubMembershipsUseCase starts it and forwards each emitted model to the save mapper.
 */
package app.domain.usecase;

import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;

import ge.x_x_x_x.domain.models.responseModels.ClubMembershipsResponseModel;
import kotlin.Unit;

public final class FetchClubMembershipsUseCase extends UseCase<DataRepository, Unit, ClubMembershipsResponseModel> {
    @Override
    public Object buildUseCaseObservable(Object o) {
        return ((DataRepository) input).fetchClubMemberships();
    }

    public FetchClubMembershipsUseCase(DataRepository repository) {
        super(repository);
    }
}
