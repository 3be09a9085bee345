package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import ge.x_x_x_x.domain.models.responseModels.OffersResponseModel;

/**
 * Reads offers from the repository, and the argument is ignored.
 */
public final class FetchOffersUseCase extends BaseMapper<DataRepository, t.m, OffersResponseModel> {
    public FetchOffersUseCase(DataRepository dataRepository) {
        super(dataRepository);
        t.q.b.j_2.e(dataRepository, "repository");
    }

    @Override
    public Object execute(Object AppNotificationsResponse) {
        return ((DataRepository) this.input).getOffers();
    }
}
