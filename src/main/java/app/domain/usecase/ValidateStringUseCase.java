package app.domain.usecase;

import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;

import java.util.Objects;

/**
 * Despite the name, this passes the string to the repository's logout call.
 */
public final class ValidateStringUseCase extends UseCase<DataRepository, String, Boolean> {
    @Override
    public Object buildUseCaseObservable(Object o) {
        String s = (String) o;
        DataRepository dataRepository = (DataRepository) input;
        // A null string throws NullPointerException here.
        Objects.requireNonNull(s);
        return dataRepository.logout(s);
    }

    public ValidateStringUseCase(DataRepository repository) {
        super(repository);
    }
}
