/*
 * Use case with a Unit input that returns the repository's fetchBanners result, typed as a list of
 * Banner. FetchAndSaveBannersUseCase starts it before saving.
 */
package app.domain.usecase;

import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;
import app.offers.model.Banner;

import java.util.List;
import kotlin.Unit;

public final class FetchBannersUseCase extends UseCase<DataRepository, Unit, List<? extends Banner>> {
    @Override
    public Object buildUseCaseObservable(Object o) {
        return input.fetchBanners();
    }

    public FetchBannersUseCase(DataRepository repository) {
        super(repository);
    }
}
