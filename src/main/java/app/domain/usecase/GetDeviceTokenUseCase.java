/*
 * Returns the device token string from the repository's getDeviceToken and ignores its argument.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GetDeviceTokenUseCase extends BaseMapper<DataRepository, Unit, String> {
    public GetDeviceTokenUseCase(DataRepository dataRepository) {
        super(dataRepository);
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object unused) {
        // Nothing is taken from the argument; setDeviceToken is reached separately through
        // SetDeviceTokenUseCase.
        return this.input.getDeviceToken();
    }
}
