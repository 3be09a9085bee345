/*
 * CardsSaveMapper reaches this use case's repository through FetchAndSaveCardsUseCase and calls
 * saveCards on it directly, so that path does not go through buildUseCaseObservable.
 */
package app.domain.usecase;

import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;
import app.offers.model.Card;

import java.util.List;
import java.util.Objects;

/**
 * Saves cards through the repository's saveCards and emits a Boolean result.
 */
public final class SaveCardsUseCase extends UseCase<DataRepository, List<? extends Card>, Boolean> {
    @Override
    public Object buildUseCaseObservable(Object o) {
        List list = (List) o;
        DataRepository dataRepository = input;
        // A null list throws NullPointerException before the repository is called.
        Objects.requireNonNull(list);
        return dataRepository.saveCards(list);
    }

    public SaveCardsUseCase(DataRepository repository) {
        super(repository);
    }
}
