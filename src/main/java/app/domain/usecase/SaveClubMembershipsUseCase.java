/*
 * Use case that stores a ClubMembershipsResponseModel through the repository's saveClubMembership
 * and returns its Boolean stream. ClubMembershipsSaveMapper makes the same call on this use case's
 * repository itself.
 */
package app.domain.usecase;

import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;

import ge.x_x_x_x.domain.models.responseModels.ClubMembershipsResponseModel;

import java.util.Objects;

public final class SaveClubMembershipsUseCase extends UseCase<DataRepository, ClubMembershipsResponseModel, Boolean> {
    @Override
    public Object buildUseCaseObservable(Object o) {
        ClubMembershipsResponseModel model = (ClubMembershipsResponseModel) o;
        DataRepository dataRepository = input;
        // A null model throws NullPointerException before the repository call.
        Objects.requireNonNull(model);
        return dataRepository.saveClubMembership(model);
    }

    public SaveClubMembershipsUseCase(DataRepository repository) {
        super(repository);
    }
}
