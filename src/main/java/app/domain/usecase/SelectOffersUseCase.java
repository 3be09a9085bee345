/*
 * Selects offers with a SelectOffersArg through the repository's selectOffers; the untyped execute
 * casts its argument and forwards it to the typed overload.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.OfferModel;
import ge.x_x_x_x.domain.models.dataModels.SelectOffersArg;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectOffersUseCase extends BaseMapper<DataRepository, SelectOffersArg, List<? extends OfferModel>> {
    public SelectOffersUseCase(DataRepository dataRepository) {
        super(dataRepository);
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object o) {
        // The cast selects the typed overload; without it this call would resolve to this method
        // and recurse.
        return execute((SelectOffersArg) o);
    }

    /**
     * HasInitialDataUseCase makes the same selectOffers call on this use case's repository instead
     * of calling this method.
     */
    public io.reactivex.Observable<List<OfferModel>> execute(SelectOffersArg selectOffersArg) {
        DataRepository repository = this.input;
        Intrinsics.checkNotNull(selectOffersArg);
        return repository.selectOffers(selectOffersArg);
    }
}
