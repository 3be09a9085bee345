package app.domain.usecase;

import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;

import java.util.Objects;

/**
 * Despite the name, calls the repository's saveDeviceToken with the given string.
 */
public final class IsRegisteredUseCase extends UseCase<DataRepository, String, Boolean> {
    @Override
    public Object buildUseCaseObservable(Object o) {
        String s = (String) o;
        DataRepository dataRepository = (DataRepository) input;
        // A null string throws NullPointerException here.
        Objects.requireNonNull(s);
        return dataRepository.saveDeviceToken(s);
    }

    public IsRegisteredUseCase(DataRepository repository) {
        super(repository);
    }
}
