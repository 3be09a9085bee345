/*
 * Use case that stores an AccessTokenDataModel through the repository's saveAccessToken and
 * returns its Boolean stream.
 */
package app.domain.usecase;

import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;

import ge.x_x_x_x.domain.models.dataModels.AccessTokenDataModel;

import java.util.Objects;

public final class SetAccessTokenUseCase extends UseCase<DataRepository, AccessTokenDataModel, Boolean> {
    @Override
    public Object buildUseCaseObservable(Object o) {
        AccessTokenDataModel model = (AccessTokenDataModel) o;
        DataRepository dataRepository = input;
        // A null model throws NullPointerException before the repository call. Any other argument
        // type fails at the cast above.
        Objects.requireNonNull(model);
        return dataRepository.saveAccessToken(model);
    }

    public SetAccessTokenUseCase(DataRepository repository) {
        super(repository);
    }
}
