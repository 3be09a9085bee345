package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.Banner;
import java.util.List;

/**
 * Returns banners from the repository, and the argument is ignored.
 */
public final class GetBannersUseCase extends BaseMapper<DataRepository, t.m, List<? extends Banner>> {
    public GetBannersUseCase(DataRepository dataRepository) {
        super(dataRepository);
        t.q.b.j_2.e(dataRepository, "repository");
    }

    @Override
    public Object execute(Object AppNotificationsResponse) {
        return ((DataRepository) this.input).getBanners();
    }
}
