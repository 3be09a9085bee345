/*
 * Delegates straight to getCities and does no filtering or mapping of its own; the result is
 * declared as a list of City.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.City;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Returns the repository's cities, and the argument is ignored.
 */
public final class SelectCitiesUseCase extends BaseMapper<DataRepository, Unit, List<? extends City>> {
    public SelectCitiesUseCase(DataRepository dataRepository) {
        super(dataRepository);
        // The repository is null-checked only after super has received it.
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object unused) {
        return this.input.getCities();
    }
}
