/*
 * View model for the add-card sheet. On construction it loads the user's card types once and maps
 * them to an action that decides which form opens first. It then dispatches that action to update
 * its state. The single subscription is handed to addDisposables.
 */
package app.addcard;

import app.domain.usecase.GetCardTypesUseCase;

import app.core.common.extensions.AppExtensionsKt;

import app.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class AddCardViewModel extends BaseViewModel {
    public final GetCardTypesUseCase getOwnedCardTypesUseCase;

    @Override
    public Object createInitialState() {
        // Starts with a null form flag, so render changes nothing until the card types arrive.
        return new AddCardViewState(null, 1);
    }

    public AddCardViewModel(GetCardTypesUseCase getOwnedCardTypesUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getOwnedCardTypesUseCase, "getOwnedCardTypesUseCase");
        this.getOwnedCardTypesUseCase = getOwnedCardTypesUseCase;
        io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[1];
        Observable allCardTypes = (Observable) AppExtensionsKt.execute(this.getOwnedCardTypesUseCase,null, 1, null);
        // Only the first emission is used, then it is turned into a form action.
        Observable  formActions = allCardTypes.take(1L).map(DigitalCardMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(formActions, "getOwnedCardTypesUseCase\u2026alCard)\n                }");
        // The scheduler wrapping is applied before subscribing, so the mapping and the dispatch
        // run on the threads that applySchedulers picks.
        Observable  asyncFormActions = AppExtensionsKt.applySchedulers(formActions,null, null, 3);
        // Each mapped action passes through ActionConsumer and DispatchActionReference into
        // dispatchAction.
        io.reactivex.disposables.Disposable subscription = asyncFormActions.subscribe(new ActionConsumer(new DispatchActionReference(this)));
        Intrinsics.checkNotNullExpressionValue(subscription, "getOwnedCardTypesUseCase\u2026ibe(this::dispatchAction)");
        disposables[0] = subscription;
        addDisposables(disposables);
    }
}
