/*
 * Sends a device token request to the repository's setDeviceToken; the untyped execute casts its
 * argument and forwards it to the typed overload.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import ge.x_x_x_x.domain.models.requestModels.SetDeviceTokenRequestModel;
import kotlin.jvm.internal.Intrinsics;

public final class SetDeviceTokenUseCase extends BaseMapper<DataRepository, SetDeviceTokenRequestModel, Boolean> {
    public SetDeviceTokenUseCase(DataRepository dataRepository) {
        super(dataRepository);
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object o) {
        // The cast selects the typed overload; without it the call would resolve to this method
        // and recurse.
        return execute((SetDeviceTokenRequestModel) o);
    }

    public io.reactivex.Observable<Boolean> execute(SetDeviceTokenRequestModel setDeviceTokenRequestModel) {
        DataRepository repository = this.input;
        // A null request fails here, before the repository is called.
        Intrinsics.checkNotNull(setDeviceTokenRequestModel);
        return repository.setDeviceToken(setDeviceTokenRequestModel);
    }
}
