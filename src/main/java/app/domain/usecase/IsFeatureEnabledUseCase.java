package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;

/**
 * Returns whether the repository holds a session, and the argument is ignored.
 */
public final class IsFeatureEnabledUseCase extends BaseMapper<DataRepository, t.m, Boolean> {
    public IsFeatureEnabledUseCase(DataRepository dataRepository) {
        super(dataRepository);
        t.q.b.j_2.e(dataRepository, "repository");
    }

    @Override
    public Object execute(Object AppNotificationsResponse) {
        return ((DataRepository) this.input).hasSession();
    }
}
