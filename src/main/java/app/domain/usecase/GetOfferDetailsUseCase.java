package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.OfferModel;

/**
 * Loads a single offer by its string id through getOfferById.
 */
public final class GetOfferDetailsUseCase extends BaseMapper<DataRepository, String, OfferModel> {
    public GetOfferDetailsUseCase(DataRepository dataRepository) {
        super(dataRepository);
        t.q.b.j_2.e(dataRepository, "repository");
    }

    @Override
    public Object execute(Object str) {
        // The id is passed through unchanged.
        String offerId = (String) str;
        DataRepository repository = (DataRepository) this.input;
        t.q.b.j_2.c(offerId);
        return repository.getOfferById(offerId);
    }
}
