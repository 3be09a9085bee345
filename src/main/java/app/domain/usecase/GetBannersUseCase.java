/*
 * Returns the repository's banners and takes no input; HasInitialDataUseCase builds its banners
 * stream from this use case and keeps only the first emission.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.Banner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GetBannersUseCase extends BaseMapper<DataRepository, Unit, List<? extends Banner>> {
    public GetBannersUseCase(DataRepository dataRepository) {
        super(dataRepository);
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object unused) {
        // The argument is never read.
        return this.input.getBanners();
    }
}
