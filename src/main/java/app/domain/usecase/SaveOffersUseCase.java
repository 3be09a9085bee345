package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.OfferModel;
import java.util.List;

/**
 * Writes offers through the repository's updateOffers, unlike StoreOffersUseCase, which calls
 * saveOffers.
 */
public final class SaveOffersUseCase extends BaseMapper<DataRepository, List<? extends OfferModel>, Boolean> {
    public SaveOffersUseCase(DataRepository dataRepository) {
        super(dataRepository);
        t.q.b.j_2.e(dataRepository, "repository");
    }

    @Override
    public Object execute(Object branches) {
        // Unchecked cast; the element type is not verified here.
        List<OfferModel> list = (List) branches;
        t.q.b.j_2.c(list);
        return ((DataRepository) this.input).updateOffers(list);
    }
}
