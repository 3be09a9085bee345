/*
 * Casts its argument to String and returns the repository's logout result as a Boolean stream.
 */
package app.domain.usecase;

import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;

import java.util.Objects;

/**
 * Passes the session UUID to the repository's logout call.
 */
public final class RemoveUserSessionUseCase extends UseCase<DataRepository, String, Boolean> {
    @Override
    public Object buildUseCaseObservable(Object o) {
        String s = (String) o;
        DataRepository dataRepository = input;
        // A null session id throws NullPointerException before logout is called.
        Objects.requireNonNull(s);
        return dataRepository.logout(s);
    }

    public RemoveUserSessionUseCase(DataRepository repository) {
        super(repository);
    }
}
