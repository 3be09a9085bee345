/*
 * Use case that saves a banner list through the repository's saveBanners and returns its Boolean
 * stream. BannersSaveMapper makes the same repository call itself instead of running this use
 * case.
 */
package app.domain.usecase;

import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;
import app.offers.model.Banner;

import java.util.List;
import java.util.Objects;

public final class SaveBannersUseCase extends UseCase<DataRepository, List<? extends Banner>, Boolean> {
    @Override
    public Object buildUseCaseObservable(Object o) {
        List list = (List) o;
        DataRepository dataRepository = input;
        Objects.requireNonNull(list);
        return dataRepository.saveBanners(list);
    }

    public SaveBannersUseCase(DataRepository repository) {
        super(repository);
    }
}
