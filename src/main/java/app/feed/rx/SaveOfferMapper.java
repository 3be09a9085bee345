/*
 * Turns each offer into an Observable of the result of saving it. The offer is wrapped in a
 * one-element list and passed to saveOffers on the repository held by the service's store-offers
 * use case.
 */
package app.feed.rx;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.OfferModel;
import app.domain.usecase.StoreOffersUseCase;

import ge.x_x_x_x.app.services.fcm.MessagingService;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public final class SaveOfferMapper implements Function<Object, Observable<Boolean>> {
    public final MessagingService service;

    public SaveOfferMapper(MessagingService messagingService) {
        this.service = messagingService;
    }

    @Override
    public Observable<Boolean> apply(Object obj) {
        OfferModel offerModel = (OfferModel) obj;
        Intrinsics.checkNotNullParameter(offerModel, "it");
        // The use case serves only to reach its input field, which is cast to DataRepository; the
        // use case's own execute is never called.
        BaseMapper useCase = (StoreOffersUseCase) this.service.storeOffersUseCase.getValue();
        List offers = CollectionsKt.listOf(offerModel);
        DataRepository repository = (DataRepository) useCase.input;
        Intrinsics.checkNotNull(offers);
        return repository.saveOffers(offers);
    }
}
