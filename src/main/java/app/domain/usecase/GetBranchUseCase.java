/*
 * Looks up one branch by its id string through the repository's getBranchById.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.Branch;
import kotlin.jvm.internal.Intrinsics;

public final class GetBranchUseCase extends BaseMapper<DataRepository, String, Branch> {
    public GetBranchUseCase(DataRepository dataRepository) {
        super(dataRepository);
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object str) {
        // Anything other than a String fails this cast; a null id passes it but is rejected by the
        // check two lines down.
        String branchId = (String) str;
        DataRepository repository = this.input;
        Intrinsics.checkNotNull(branchId);
        return repository.getBranchById(branchId);
    }
}
