/*
 * Finds one offer by its id string through the repository's getOfferById.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.OfferModel;
import kotlin.jvm.internal.Intrinsics;

public final class SelectOfferByIdUseCase extends BaseMapper<DataRepository, String, OfferModel> {
    public SelectOfferByIdUseCase(DataRepository dataRepository) {
        super(dataRepository);
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object str) {
        // An argument that is not a String fails at this cast; a null id passes it and is rejected
        // by the check below.
        String offerId = (String) str;
        DataRepository repository = this.input;
        Intrinsics.checkNotNull(offerId);
        return repository.getOfferById(offerId);
    }
}
