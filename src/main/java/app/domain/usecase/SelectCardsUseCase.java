/*
 * Delegates straight to getCards and does no filtering or mapping of its own, returning a list of
 * Card.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.Card;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Returns the repository's cards, and the argument is ignored.
 */
public final class SelectCardsUseCase extends BaseMapper<DataRepository, Unit, List<? extends Card>> {
    public SelectCardsUseCase(DataRepository dataRepository) {
        super(dataRepository);
        // The repository reaches the superclass constructor before this null check runs.
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object unused) {
        return this.input.getCards();
    }
}
