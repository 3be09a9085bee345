package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;

/**
 * Returns the device token from the repository, and the argument is ignored.
 */
public final class GetSessionTokenUseCase extends BaseMapper<DataRepository, t.m, String> {
    public GetSessionTokenUseCase(DataRepository dataRepository) {
        super(dataRepository);
        t.q.b.j_2.e(dataRepository, "repository");
    }

    @Override
    public Object execute(Object AppNotificationsResponse) {
        return ((DataRepository) this.input).getDeviceToken();
    }
}
