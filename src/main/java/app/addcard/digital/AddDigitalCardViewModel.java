/*
 * Drives the digital card-adding screen. It holds the add use case and the card-refresh use case,
 * and turns one add request into a stream of view-state actions that it dispatches back into
 * itself through DispatchActionReference.
 */
package app.addcard.digital;

import app.addcard.digital.reducers.ShowLoaderReducer;
import app.core.common.extensions.AppExtensionsKt;
import app.domain.usecase.AddDigitalCardUseCase;
import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.viewmodel.BaseViewModel;

import ge.x_x_x_x.domain.models.requestModels.AddDigitalCardRequestModel;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class AddDigitalCardViewModel extends BaseViewModel {
    public final AddDigitalCardUseCase addDigitalCardUseCase;
    public final FetchAndSaveCardsUseCase updateCardsUseCase;

    @Override
    public Object createInitialState() {
        // The mask 7 covers all three fields, and the defaults constructor leaves every one of
        // them null.
        return new AddDigitalCardViewState(null, null, null, 7);
    }

    public AddDigitalCardViewModel(AddDigitalCardUseCase addDigitalCardUseCase, FetchAndSaveCardsUseCase updateCardsUseCase) {
        Intrinsics.checkNotNullParameter(addDigitalCardUseCase, "addDigitalCardUseCase");
        Intrinsics.checkNotNullParameter(updateCardsUseCase, "updateCardsUseCase");
        this.addDigitalCardUseCase = addDigitalCardUseCase;
        this.updateCardsUseCase = updateCardsUseCase;
    }

    /**
     * Shows the loader, adds the card, refreshes the stored cards and then goes to success; an
     * error shows instead.
     */
    public final void addDigitalCard(AddDigitalCardRequestModel addDigitalCardRequestModel) {
        Intrinsics.checkNotNullParameter(addDigitalCardRequestModel, "addDigitalCardRequestModel");
        // The refresh runs only after the add call emits. onErrorReturn sits after flatMap, so a
        // failure in either call becomes a single ErrorReducer and ends the stream.
        Observable addCard = this.addDigitalCardUseCase.input.addDigitalCard(addDigitalCardRequestModel).flatMap(new RefreshCardsMapper(this)).onErrorReturn(ErrorMapper.INSTANCE);
        // startWith comes after applySchedulers, so ShowLoaderReducer is emitted before any result
        // of the add call.
        io.reactivex.disposables.Disposable disposable = AppExtensionsKt.applySchedulers(addCard, null, null, 3).startWith(new ShowLoaderReducer()).subscribe(new AddDigitalCardActionConsumer(new DispatchActionReference(this)));
        // The subscription goes to addDisposables so the base view model holds it.
        addDisposables(new io.reactivex.disposables.Disposable[]{disposable});
    }
}
