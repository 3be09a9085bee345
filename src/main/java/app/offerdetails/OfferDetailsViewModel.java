/*
 * Loads one offer as soon as the view model is built. The constructor takes the offer id from the
 * data model, asks the repository held by the use case for that offer, wraps each emission in a
 * SetOfferDetailsAction and passes it to dispatchAction. Until the first emission the state holds
 * no offer.
 */
package app.offerdetails;

import app.core.common.extensions.AppExtensionsKt;
import app.data.repository.DataRepository;
import app.domain.usecase.SelectOfferByIdUseCase;
import app.viewmodel.BaseViewModel;

import ge.x_x_x_x.domain.models.dataModels.OfferDetailsDataModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class OfferDetailsViewModel extends BaseViewModel {
    public final OfferDetailsDataModel offerDetailsDataModel;
    public final SelectOfferByIdUseCase selectOfferByIdUseCase;

    @Override
    public Object createInitialState() {
        // With mask 1 the offer model is null, so the fragment's render skips every view until an
        // offer arrives.
        return new OfferDetailsViewState(null, 1);
    }

    public OfferDetailsViewModel(final OfferDetailsDataModel offerDetailsDataModel, final SelectOfferByIdUseCase selectOfferByIdUseCase) {
        super();
        Intrinsics.checkNotNullParameter(offerDetailsDataModel, "offerDetailsDataModel");
        Intrinsics.checkNotNullParameter(selectOfferByIdUseCase, "selectOfferByIdUseCase");
        this.offerDetailsDataModel = offerDetailsDataModel;
        this.selectOfferByIdUseCase = selectOfferByIdUseCase;
        final Disposable[] disposables = new Disposable[1];
        final String offerId = offerDetailsDataModel.offerId;
        // The repository is read from the use case's input field, and the cast fails if that field
        // holds some other type.
        final DataRepository repository = (DataRepository) selectOfferByIdUseCase.input;
        // A null offer id throws NullPointerException here, before any request is made.
        Intrinsics.checkNotNull(offerId);
        Observable offerState = repository.getOfferById(offerId).map(OfferStateMapper.instance);
        Intrinsics.checkNotNullExpressionValue(offerState, "selectOfferByIdUseCase.s\u2026ion(it)\n                }");
        offerState = AppExtensionsKt.async$default(offerState, null, null, 3);
        // Each emitted action goes through ViewStateConsumer and ActionDispatchFunction into this
        // view model's dispatchAction.
        final Disposable subscription = offerState.subscribe(new ViewStateConsumer(new ActionDispatchFunction(this)));
        Intrinsics.checkNotNullExpressionValue(subscription, "selectOfferByIdUseCase.s\u2026ibe(this::dispatchAction)");
        disposables[0] = subscription;
        // The subscription is handed to the base class through addDisposables instead of being
        // kept in a field here.
        this.addDisposables(disposables);
    }
}
