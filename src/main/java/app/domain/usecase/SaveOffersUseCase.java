/*
 * Takes a list of offers, rejects null and returns the repository's result; SyncOffersUseCase
 * holds one of these as its saveOffersUseCase.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.OfferModel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes offers through the repository's replaceOffers, unlike StoreOffersUseCase, which calls
 * saveOffers.
 */
public final class SaveOffersUseCase extends BaseMapper<DataRepository, List<? extends OfferModel>, Boolean> {
    public SaveOffersUseCase(DataRepository dataRepository) {
        super(dataRepository);
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object arg) {
        // The cast is unchecked, so element types are not verified here; only an argument that is
        // not a List fails at this point.
        List<OfferModel> list = (List) arg;
        Intrinsics.checkNotNull(list);
        return this.input.replaceOffers(list);
    }
}
