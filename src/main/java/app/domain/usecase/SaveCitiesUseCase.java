/*
 * UpdateBranchesDataUseCase reads this use case's repository and calls saveCities on it directly,
 * zipping the result with the branch save.
 */
package app.domain.usecase;

import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;
import app.offers.model.City;

import java.util.List;
import java.util.Objects;

/**
 * Saves cities through the repository's saveCities and emits a Boolean result.
 */
public final class SaveCitiesUseCase extends UseCase<DataRepository, List<? extends City>, Boolean> {
    @Override
    public Object buildUseCaseObservable(Object o) {
        List list = (List) o;
        DataRepository dataRepository = input;
        // A null list throws NullPointerException. A non-List argument fails at the cast above.
        Objects.requireNonNull(list);
        return dataRepository.saveCities(list);
    }

    public SaveCitiesUseCase(DataRepository repository) {
        super(repository);
    }
}
