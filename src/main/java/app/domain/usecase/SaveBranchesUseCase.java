/*
 * Returns a Boolean stream. UpdateBranchesDataUseCase reads this use case's repository and calls
 * saveBranches on it directly, so that path skips buildUseCaseObservable.
 */
package app.domain.usecase;

import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;
import app.offers.model.Branch;

import java.util.List;
import java.util.Objects;

/**
 * Hands the list to the repository's saveBranches.
 */
public final class SaveBranchesUseCase extends UseCase<DataRepository, List<? extends Branch>, Boolean> {
    @Override
    public Object buildUseCaseObservable(Object o) {
        List list = (List) o;
        DataRepository dataRepository = input;
        // A null list throws NullPointerException before the repository is called.
        Objects.requireNonNull(list);
        return dataRepository.saveBranches(list);
    }

    public SaveBranchesUseCase(DataRepository repository) {
        super(repository);
    }
}
