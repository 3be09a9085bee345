package app.domain.usecase;

import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;
import kotlin.Unit;

/**
 * Ignores its input and calls the repository's clearUser, emitting its Boolean result.
 */
public final class CheckSessionUseCase extends UseCase<DataRepository, Unit, Boolean> {
    @Override
    public Object buildUseCaseObservable(Object o) {
        return ((DataRepository) input).clearUser();
    }

    public CheckSessionUseCase(DataRepository repository) {
        super(repository);
    }
}
