/*
 * Supplies the card list that FetchAndSaveCardsUseCase starts through startUseCase and then hands
 * to CardsSaveMapper for saving. Its output is typed as a list of Card.
 */
package app.domain.usecase;

import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;
import app.offers.model.Card;

import java.util.List;
import kotlin.Unit;

/**
 * Ignores its input and fetches cards through the repository's fetchCards.
 */
public final class FetchCardsUseCase extends UseCase<DataRepository, Unit, List<? extends Card>> {
    @Override
    public Object buildUseCaseObservable(Object o) {
        return ((DataRepository) input).fetchCards();
    }

    public FetchCardsUseCase(DataRepository repository) {
        super(repository);
    }
}
