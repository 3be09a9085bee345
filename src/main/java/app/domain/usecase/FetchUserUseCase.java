/*
 * Fetches a user profile from the repository for a given request. FetchAndSaveUserUseCase reads
 * this use case's repository and repeats the same fetchUser call instead of calling execute.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.UserProfile;
import ge.x_x_x_x.domain.models.requestModels.FetchUserRequestModel;
import kotlin.jvm.internal.Intrinsics;

public final class FetchUserUseCase extends BaseMapper<DataRepository, FetchUserRequestModel, UserProfile> {
    public FetchUserUseCase(DataRepository dataRepository) {
        super(dataRepository);
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object fetchUserRequestModel) {
        FetchUserRequestModel requestModel = (FetchUserRequestModel) fetchUserRequestModel;
        DataRepository repository = this.input;
        // A null request fails fast here rather than inside the repository.
        Intrinsics.checkNotNull(requestModel);
        return repository.fetchUser(requestModel);
    }
}
