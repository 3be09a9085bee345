/*
 * Requests offers from the repository with no input; SyncOffersUseCase starts its fetch-then-save
 * chain from this use case.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import ge.x_x_x_x.domain.models.responseModels.OffersResponseModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FetchOffersUseCase extends BaseMapper<DataRepository, Unit, OffersResponseModel> {
    public FetchOffersUseCase(DataRepository dataRepository) {
        super(dataRepository);
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object unused) {
        // The argument is never read, so callers may pass null or Unit.
        return this.input.fetchOffers();
    }
}
