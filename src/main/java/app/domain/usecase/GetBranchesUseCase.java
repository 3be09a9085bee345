/*
 * Returns branches filtered by a selection criteria model through the repository's
 * getFilteredBranches; the untyped execute only casts its argument and forwards it to the typed
 * overload.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.Branch;
import ge.x_x_x_x.domain.models.dataModels.BranchSelectionCriteriaDataModel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GetBranchesUseCase extends BaseMapper<DataRepository, BranchSelectionCriteriaDataModel, List<? extends Branch>> {
    public GetBranchesUseCase(DataRepository dataRepository) {
        super(dataRepository);
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object o) {
        // The cast selects the typed overload; without it this call would resolve to this same
        // method and recurse.
        return execute((BranchSelectionCriteriaDataModel) o);
    }

    public io.reactivex.Observable<List<Branch>> execute(BranchSelectionCriteriaDataModel dataModel) {
        DataRepository repository = this.input;
        Intrinsics.checkNotNull(dataModel);
        return repository.getFilteredBranches(dataModel);
    }
}
