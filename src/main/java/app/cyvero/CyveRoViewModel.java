/*
 * View model that chooses, from the card types the use case returns, between closing the screen
 * and moving to the digital card form. The constructor starts no work; checkCardTypes must be
 * called to run the use case, and its result changes state only through dispatchAction.
 */
package app.cyvero;

import app.core.common.extensions.AppExtensionsKt;
import app.domain.usecase.GetCardTypesUseCase;
import app.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class CyveRoViewModel extends BaseViewModel {
    public final GetCardTypesUseCase getOwnedCardTypesUseCase;

    public CyveRoViewModel(GetCardTypesUseCase getOwnedCardTypesUseCase) {
        Intrinsics.checkNotNullParameter(getOwnedCardTypesUseCase, "getOwnedCardTypesUseCase");
        this.getOwnedCardTypesUseCase = getOwnedCardTypesUseCase;
    }

    /**
     * Reads the owned card types once: with a digital card the screen closes, otherwise it goes on
     * to the digital card form.
     */
    public final void checkCardTypes() {
        // Only the first emitted list is mapped; CardTypesMapper turns it into CloseCyveRoAction
        // or ShowAddDigitalCardScreenAction, which CyveRoConsumer hands to dispatchAction.
        io.reactivex.disposables.Disposable disposable = AppExtensionsKt.applySchedulers(((Observable) AppExtensionsKt.execute(this.getOwnedCardTypesUseCase, null, 1, null)).take(1L).map(CardTypesMapper.instance), null, null, 3).subscribe(new CyveRoConsumer(new CyveRoDispatchReference(this)));
        // Each call registers a new subscription, so calling checkCardTypes twice runs two
        // lookups.
        addDisposables(new io.reactivex.disposables.Disposable[]{disposable});
    }

    @Override
    public Object createInitialState() {
        // The three-argument constructor ignores its values, so the state starts with both fields
        // null.
        return new CyveRoViewState(null, null, 3);
    }
}
