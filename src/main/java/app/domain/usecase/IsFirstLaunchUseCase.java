package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;

/**
 * Returns the result of the repository's clearCards, and the argument is ignored.
 */
public final class IsFirstLaunchUseCase extends BaseMapper<DataRepository, t.m, Boolean> {
    public IsFirstLaunchUseCase(DataRepository dataRepository) {
        super(dataRepository);
        t.q.b.j_2.e(dataRepository, "repository");
    }

    @Override
    public Object execute(Object AppNotificationsResponse) {
        return ((DataRepository) this.input).clearCards();
    }
}
