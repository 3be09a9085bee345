/*
 * Fetches club memberships and saves them in one stream. It starts FetchClubMembershipsUseCase
 * through startUseCase and treats the result as an Observable. Each ClubMembershipsResponseModel
 * is flatMapped by ClubMembershipsSaveMapper into the save call of saveClubMembershipsUseCase's
 * repository. The argument passed to execute is not used.
 */
package app.domain.usecase;

import app.common.mapper.Mapper;
import app.core.common.extensions.AppExtensionsKt;

public final class FetchAndSaveClubMembershipsUseCase implements Mapper {
    public final FetchClubMembershipsUseCase fetchClubMembershipsUseCase;
    public final SaveClubMembershipsUseCase saveClubMembershipsUseCase;

    @Override
    public Object execute(Object o) {
        return ((io.reactivex.Observable) AppExtensionsKt.startUseCase(fetchClubMembershipsUseCase, null, 1, null)).flatMap(new ClubMembershipsSaveMapper<>(this));
    }

    public FetchAndSaveClubMembershipsUseCase(FetchClubMembershipsUseCase fetchClubMembershipsUseCase, SaveClubMembershipsUseCase saveClubMembershipsUseCase) {
        this.fetchClubMembershipsUseCase = fetchClubMembershipsUseCase;
        this.saveClubMembershipsUseCase = saveClubMembershipsUseCase;
    }
}
