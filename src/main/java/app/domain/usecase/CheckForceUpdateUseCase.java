/*
 * Use case that casts its argument to DeviceType and returns the repository's checkForceUpdate
 * stream. That stream is typed as CheckForceUpdateResponseModel.
 */
package app.domain.usecase;

import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;

import ge.x_x_x_x.domain.models.dataModels.DeviceType;
import ge.x_x_x_x.domain.models.responseModels.CheckForceUpdateResponseModel;

import java.util.Objects;

public final class CheckForceUpdateUseCase extends UseCase<DataRepository, DeviceType, CheckForceUpdateResponseModel> {
    @Override
    public Object buildUseCaseObservable(Object o) {
        DeviceType type = (DeviceType) o;
        DataRepository dataRepository = input;
        // A null device type throws NullPointerException before the repository call. Any other
        // argument type fails at the cast above.
        Objects.requireNonNull(type);
        return dataRepository.checkForceUpdate(type);
    }

    public CheckForceUpdateUseCase(DataRepository repository) {
        super(repository);
    }
}
