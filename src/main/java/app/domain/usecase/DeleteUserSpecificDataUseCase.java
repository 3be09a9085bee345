/*
 * Use case that ignores its Unit argument and returns the repository's clearUser result. Per the
 * declared output type, that result is a Boolean.
 */
package app.domain.usecase;

import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;
import kotlin.Unit;

public final class DeleteUserSpecificDataUseCase extends UseCase<DataRepository, Unit, Boolean> {
    @Override
    public Object buildUseCaseObservable(Object o) {
        return input.clearUser();
    }

    public DeleteUserSpecificDataUseCase(DataRepository repository) {
        super(repository);
    }
}
