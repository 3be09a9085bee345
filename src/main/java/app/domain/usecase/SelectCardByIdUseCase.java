/*
 * Finds one card by its id string through the repository's getCardById.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.Card;
import kotlin.jvm.internal.Intrinsics;

public final class SelectCardByIdUseCase extends BaseMapper<DataRepository, String, Card> {
    public SelectCardByIdUseCase(DataRepository dataRepository) {
        super(dataRepository);
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object str) {
        String cardId = (String) str;
        DataRepository repository = this.input;
        // A null id is rejected here; an argument that is not a String has already failed at the
        // cast.
        Intrinsics.checkNotNull(cardId);
        return repository.getCardById(cardId);
    }
}
