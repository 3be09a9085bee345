package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.UserProfile;
import ge.x_x_x_x.domain.models.requestModels.FetchUserRequestModel;

/**
 * Fetches one user profile for the given request model.
 */
public final class FetchUserUseCase extends BaseMapper<DataRepository, FetchUserRequestModel, UserProfile> {
    public FetchUserUseCase(DataRepository dataRepository) {
        super(dataRepository);
        t.q.b.j_2.e(dataRepository, "repository");
    }

    @Override
    public Object execute(Object fetchUserRequestModel) {
        // The cast fails at once on a wrong argument type.
        FetchUserRequestModel requestModel = (FetchUserRequestModel) fetchUserRequestModel;
        DataRepository repository = (DataRepository) this.input;
        t.q.b.j_2.c(requestModel);
        return repository.fetchUser(requestModel);
    }
}
