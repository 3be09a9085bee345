package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.OfferGroupModel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Persists a list of offer groups through the repository's saveOfferGroups and hands back
 * whatever that call returns.
 */
public final class SaveOfferGroupsUseCase extends BaseMapper<DataRepository, List<? extends OfferGroupModel>, Boolean> {
    public SaveOfferGroupsUseCase(DataRepository dataRepository) {
        super(dataRepository);
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object arg) {
        // The argument is cast unchecked, so a list of another element type fails only later, when
        // the repository reads it.
        List<OfferGroupModel> list = (List) arg;
        Intrinsics.checkNotNull(list);
        return this.input.saveOfferGroups(list);
    }
}
