package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.City;
import java.util.List;

/**
 * Returns the repository's digital cards, and the argument is ignored.
 */
public final class GetHistoryUseCase extends BaseMapper<DataRepository, t.m, List<? extends City>> {
    public GetHistoryUseCase(DataRepository dataRepository) {
        super(dataRepository);
        t.q.b.j_2.e(dataRepository, "repository");
    }

    @Override
    public Object execute(Object AppNotificationsResponse) {
        return ((DataRepository) this.input).getDigitalCards();
    }
}
