/*
 * flatMap step for FetchAndSaveBannersUseCase. It takes each fetched banner list and returns the
 * saveBanners call on the repository held by that use case's SaveBannersUseCase.
 */
package app.domain.usecase;

import app.data.repository.DataRepository;

import java.util.List;
import java.util.Objects;
import io.reactivex.functions.Function;

public final class BannersSaveMapper<T, R> implements Function {
    public final FetchAndSaveBannersUseCase fetchAndSaveBannersUseCase;

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        DataRepository dataRepository = fetchAndSaveBannersUseCase.saveBannersUseCase.input;
        // A null list throws NullPointerException inside flatMap, which RxJava delivers downstream
        // as an error.
        Objects.requireNonNull(list);
        return dataRepository.saveBanners(list);
    }

    public BannersSaveMapper(FetchAndSaveBannersUseCase fetchAndSaveBannersUseCase) {
        this.fetchAndSaveBannersUseCase = fetchAndSaveBannersUseCase;
    }
}
