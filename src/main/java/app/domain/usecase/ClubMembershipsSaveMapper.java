/*
 * flatMap step for FetchAndSaveClubMembershipsUseCase. It takes each fetched
 * ClubMembershipsResponseModel and passes it whole to saveClubMembership. That call runs on the
 * repository of the outer use case's SaveClubMembershipsUseCase.
 */
package app.domain.usecase;

import app.data.repository.DataRepository;

import ge.x_x_x_x.domain.models.responseModels.ClubMembershipsResponseModel;

import java.util.Objects;
import io.reactivex.functions.Function;

public final class ClubMembershipsSaveMapper<T, R> implements Function {
    public final FetchAndSaveClubMembershipsUseCase fetchAndSaveClubMembershipsUseCase;

    @Override
    public Object apply(Object o) {
        ClubMembershipsResponseModel model = (ClubMembershipsResponseModel) o;
        // Reaches through the outer use case to its save use case's repository and calls it
        // directly, rather than running SaveClubMembershipsUseCase itself.
        DataRepository dataRepository = fetchAndSaveClubMembershipsUseCase.saveClubMembershipsUseCase.input;
        Objects.requireNonNull(model);
        return dataRepository.saveClubMembership(model);
    }

    public ClubMembershipsSaveMapper(FetchAndSaveClubMembershipsUseCase fetchAndSaveClubMembershipsUseCase) {
        this.fetchAndSaveClubMembershipsUseCase = fetchAndSaveClubMembershipsUseCase;
    }
}
