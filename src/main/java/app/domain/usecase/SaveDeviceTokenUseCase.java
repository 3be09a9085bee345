/*
 * Casts its argument to String and returns the repository's Boolean result stream for the save.
 */
package app.domain.usecase;

import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;

import java.util.Objects;

/**
 * Calls the repository's saveDeviceToken with the given device token.
 */
public final class SaveDeviceTokenUseCase extends UseCase<DataRepository, String, Boolean> {
    @Override
    public Object buildUseCaseObservable(Object o) {
        String s = (String) o;
        DataRepository dataRepository = input;
        // A null token throws NullPointerException before the repository is called. A non-String
        // argument fails at the cast.
        Objects.requireNonNull(s);
        return dataRepository.saveDeviceToken(s);
    }

    public SaveDeviceTokenUseCase(DataRepository repository) {
        super(repository);
    }
}
