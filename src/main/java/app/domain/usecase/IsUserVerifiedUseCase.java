package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Returns the result of the repository's clearOffers, and the argument is ignored.
 */
public final class IsUserVerifiedUseCase extends BaseMapper<DataRepository, Unit, Boolean> {
    public IsUserVerifiedUseCase(DataRepository dataRepository) {
        super(dataRepository);
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object AppNotificationsResponse) {
        return ((DataRepository) this.input).setLanguageSelected();
    }
}
