/*
 * Returns the stored user profile through the repository's getUser; no input is read.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.UserProfile;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GetCurrentUserUseCase extends BaseMapper<DataRepository, Unit, UserProfile> {
    public GetCurrentUserUseCase(DataRepository dataRepository) {
        super(dataRepository);
        // The repository is null-checked only after it has been handed to the superclass
        // constructor.
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object unused) {
        return this.input.getUser();
    }
}
