/*
 * Returns the stored offer groups through the repository's getOfferGroups and ignores its
 * argument.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.OfferGroupModel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SelectOffersGroupsUseCase extends BaseMapper<DataRepository, Unit, List<? extends OfferGroupModel>> {
    public SelectOffersGroupsUseCase(DataRepository dataRepository) {
        super(dataRepository);
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object unused) {
        // This use case only reads; SaveOfferGroupsUseCase writes offer groups through
        // saveOfferGroups.
        return this.input.getOfferGroups();
    }
}
