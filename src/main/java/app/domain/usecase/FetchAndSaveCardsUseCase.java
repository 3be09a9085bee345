/*
 * Fetches cards and saves them in one stream. It starts FetchCardsUseCase through startUseCase and
 * treats the result as an Observable of card lists. Each list is flatMapped by CardsSaveMapper
 * into saveCards on the repository of saveCardsUseCase.
 */
package app.domain.usecase;

import app.common.mapper.Mapper;
import app.core.common.extensions.AppExtensionsKt;

public final class FetchAndSaveCardsUseCase implements Mapper {
    public final FetchCardsUseCase fetchCardsUseCase;
    public final SaveCardsUseCase saveCardsUseCase;

    @Override
    public Object execute(Object o) {
        return ((io.reactivex.Observable) AppExtensionsKt.startUseCase(fetchCardsUseCase, null, 1, null)).flatMap(new CardsSaveMapper<>(this));
    }

    public FetchAndSaveCardsUseCase(FetchCardsUseCase fetchCardsUseCase, SaveCardsUseCase saveCardsUseCase) {
        this.fetchCardsUseCase = fetchCardsUseCase;
        this.saveCardsUseCase = saveCardsUseCase;
    }
}
