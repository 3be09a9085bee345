/*
 * Reports whether any banners or offers are available. It takes one banners list from
 * GetBannersUseCase and one offers list selected as of the current time. It zips the two and emits
 * a single Boolean from HasAnyItemsCombiner.
 */
package app.domain.usecase;

import app.common.mapper.Mapper;
import app.common.mapper.base.BaseMapper;
import app.core.common.extensions.AppExtensionsKt;
import app.data.repository.DataRepository;
import ge.x_x_x_x.domain.models.dataModels.SelectOffersArg;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class HasInitialDataUseCase implements Mapper {
    public final GetBannersUseCase selectBannersUseCase;
    public final SelectOffersUseCase selectOffersUseCase;

    public HasInitialDataUseCase(GetBannersUseCase selectBannersUseCase, SelectOffersUseCase selectOffersUseCase) {
        Intrinsics.checkNotNullParameter(selectBannersUseCase, "selectBannersUseCase");
        Intrinsics.checkNotNullParameter(selectOffersUseCase, "selectOffersUseCase");
        this.selectBannersUseCase = selectBannersUseCase;
        this.selectOffersUseCase = selectOffersUseCase;
    }

    @Override
    public Object execute(Object unused) {
        // take(1) keeps only the first list, so zip pairs one banners list with one offers list
        // and then completes.
        io.reactivex.Observable banners = ((io.reactivex.Observable) AppExtensionsKt
                .toObservable(selectBannersUseCase, null, 1, null)).take((long) 1);
        BaseMapper baseMapper = this.selectOffersUseCase;
        SelectOffersArg arg = new SelectOffersArg(new Date(), null, 2);
        // The offers come from SelectOffersUseCase's repository through a direct selectOffers
        // call, not through that use case's execute.
        DataRepository repository = (DataRepository) baseMapper.input;
        Intrinsics.checkNotNull(arg);
        // zip emits only after both sides have emitted; if either side completes without a value
        // nothing is emitted, and an error from either side is passed through.
        io.reactivex.Observable zipped = io.reactivex.Observable.zip(banners, repository.selectOffers(arg).take((long) 1), HasAnyItemsCombiner.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(zipped, "Observable.zip(\n        \u2026)\n            }\n        )");
        return zipped;
    }
}
