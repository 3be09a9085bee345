/*
 * Delegates to getCurrentClubMemberships and declares a list result, so several memberships can
 * come back; SelectNextClubMembershipUseCase is the counterpart that calls getNextClubMemberships.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.CurrentClubMembership;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Returns the repository's current club memberships, and the argument is ignored.
 */
public final class SelectCurrentClubMembershipUseCase extends BaseMapper<DataRepository, Unit, List<? extends CurrentClubMembership>> {
    public SelectCurrentClubMembershipUseCase(DataRepository dataRepository) {
        super(dataRepository);
        // The repository is null-checked only after super has received it.
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object unused) {
        return this.input.getCurrentClubMemberships();
    }
}
