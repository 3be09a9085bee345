/*
 * Stores a list of offers through the repository's saveOffers; SaveOffersUseCase takes the same
 * input but calls replaceOffers instead.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.OfferModel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StoreOffersUseCase extends BaseMapper<DataRepository, List<? extends OfferModel>, Boolean> {
    public StoreOffersUseCase(DataRepository dataRepository) {
        super(dataRepository);
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object list) {
        List<OfferModel> offers = (List) list;
        DataRepository repository = this.input;
        // A null list is rejected here; the unchecked cast above did not check the element types.
        Intrinsics.checkNotNull(offers);
        return repository.saveOffers(offers);
    }
}
