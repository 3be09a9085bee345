/*
 * Returns the list of next club memberships from the repository's getNextClubMemberships.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.NextClubMembershipModel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SelectNextClubMembershipUseCase extends BaseMapper<DataRepository, Unit, List<? extends NextClubMembershipModel>> {
    public SelectNextClubMembershipUseCase(DataRepository dataRepository) {
        super(dataRepository);
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object unused) {
        // The argument is ignored; any value, including null, leads to the same call.
        return this.input.getNextClubMemberships();
    }
}
