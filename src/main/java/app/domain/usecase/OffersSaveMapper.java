/*
 * flatMap step for SyncOffersUseCase that stores one OffersResponseModel in two parts. Its offers
 * go to replaceOffers on the repository of saveOffersUseCase. Its offer groups go to
 * saveOfferGroups on the repository of saveOfferGroupsUseCase. The two Boolean streams are joined
 * with AllTrueCombiner, so each emission is true only when the latest result from both is true.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.OfferGroupModel;
import app.offers.model.OfferModel;

import ge.x_x_x_x.domain.models.responseModels.OffersResponseModel;

import java.util.List;
import java.util.Objects;
import io.reactivex.functions.Function;

public final class OffersSaveMapper<T, R> implements Function {
    public final SyncOffersUseCase syncOffersUseCase;

    @Override
    public Object apply(Object o) {
        OffersResponseModel model = (OffersResponseModel) o;
        BaseMapper saveOffers = syncOffersUseCase.saveOffersUseCase;
        List<OfferModel> offers = model.getOffers();
        DataRepository offersRepository = (DataRepository) saveOffers.input;
        // A null offers list, or a null offer-group list at the matching check below, throws
        // NullPointerException.
        Objects.requireNonNull(offers);
        io.reactivex.Observable saveOffersObservable = offersRepository.replaceOffers(offers);
        BaseMapper saveOfferGroups = syncOffersUseCase.saveOfferGroupsUseCase;
        List<OfferGroupModel> offerGroups = model.getOfferGroups();
        DataRepository offerGroupsRepository = (DataRepository) saveOfferGroups.input;
        Objects.requireNonNull(offerGroups);
        // combineLatest waits until both save streams have emitted at least once. After that it
        // emits again on each later emission from either stream.
        return io.reactivex.Observable.combineLatest(saveOffersObservable, offerGroupsRepository.saveOfferGroups(offerGroups), AllTrueCombiner.INSTANCE);
    }

    public OffersSaveMapper(SyncOffersUseCase syncOffersUseCase) {
        this.syncOffersUseCase = syncOffersUseCase;
    }
}
