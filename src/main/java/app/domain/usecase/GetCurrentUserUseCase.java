package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.UserProfile;

/**
 * Returns the stored user profile from the repository, and the argument is ignored.
 */
public final class GetCurrentUserUseCase extends BaseMapper<DataRepository, t.m, UserProfile> {
    public GetCurrentUserUseCase(DataRepository dataRepository) {
        super(dataRepository);
        t.q.b.j_2.e(dataRepository, "repository");
    }

    @Override
    public Object execute(Object AppNotificationsResponse) {
        return ((DataRepository) this.input).getUser();
    }
}
