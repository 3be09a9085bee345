/*
 * flatMap step for FetchAndSaveCardsUseCase. It takes each fetched card list and returns saveCards
 * on the repository held by that use case's SaveCardsUseCase.
 */
package app.domain.usecase;

import app.data.repository.DataRepository;

import java.util.List;
import java.util.Objects;
import io.reactivex.functions.Function;

public final class CardsSaveMapper<T, R> implements Function {
    public final FetchAndSaveCardsUseCase fetchAndSaveCardsUseCase;

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        DataRepository dataRepository = fetchAndSaveCardsUseCase.saveCardsUseCase.input;
        // A null list throws NullPointerException, which flatMap turns into an error signal.
        Objects.requireNonNull(list);
        return dataRepository.saveCards(list);
    }

    public CardsSaveMapper(FetchAndSaveCardsUseCase fetchAndSaveCardsUseCase) {
        this.fetchAndSaveCardsUseCase = fetchAndSaveCardsUseCase;
    }
}
