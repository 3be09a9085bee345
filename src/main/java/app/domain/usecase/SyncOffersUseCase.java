/*
 * Runs the fetch from FetchOffersUseCase and flat-maps each fetched response into the stream that
 * OffersSaveMapper builds. OffersSaveMapper receives this whole instance, so it can reach the
 * public save use cases stored here. No error handler is attached, so a failed fetch or save
 * reaches the subscriber as an error.
 */
package app.domain.usecase;

import app.common.mapper.Mapper;
import app.core.common.extensions.AppExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches offers and then processes the fetched result with an OffersSaveMapper built on this
 * instance.
 */
public final class SyncOffersUseCase implements Mapper {
    public final FetchOffersUseCase fetchOffersUseCase;
    /**
     * Used by OffersSaveMapper through this instance rather than called here directly.
     */
    public final SaveOfferGroupsUseCase saveOfferGroupsUseCase;
    public final SaveOffersUseCase saveOffersUseCase;

    public SyncOffersUseCase(FetchOffersUseCase fetchOffersUseCase,
                             SaveOfferGroupsUseCase saveOfferGroupsUseCase,
                             SaveOffersUseCase saveOffersUseCase) {
        Intrinsics.checkNotNullParameter(fetchOffersUseCase, "fetchOffersUseCase");
        Intrinsics.checkNotNullParameter(saveOfferGroupsUseCase, "saveOfferGroupsUseCase");
        Intrinsics.checkNotNullParameter(saveOffersUseCase, "saveOffersUseCase");
        this.fetchOffersUseCase = fetchOffersUseCase;
        this.saveOfferGroupsUseCase = saveOfferGroupsUseCase;
        this.saveOffersUseCase = saveOffersUseCase;
    }

    @Override
    public Object execute(Object unused) {
        io.reactivex.Observable observable = ((io.reactivex.Observable) AppExtensionsKt
                .toObservable(fetchOffersUseCase, null, 1, null))
                .flatMap(new OffersSaveMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(observable, "fetchOffersUseCase.start\u2026          )\n            }");
        return observable;
    }
}
