/*
 * View model for the cards screen. On construction it subscribes to the stored-cards stream and
 * turns each list into a SetCardsAction, then starts a fetch whose results become HideLoaderAction
 * or ShowErrorAction. Every action goes through DispatchActionRef to dispatchAction, and each
 * subscription is handed to addDisposables so that BaseViewModel holds it.
 */
package cards.screen.viewmodel;

import app.core.common.extensions.AppExtensionsKt;
import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.domain.usecase.SelectCardsUseCase;
import app.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class CardsViewModel extends BaseViewModel {

    public final FetchAndSaveCardsUseCase updateCardsUseCase;
    public final SelectCardsUseCase selectCardsUseCase;

    public CardsViewModel(FetchAndSaveCardsUseCase updateCardsUseCase, SelectCardsUseCase selectCardsUseCase) {
        super();
        Intrinsics.checkNotNullParameter(updateCardsUseCase, "updateCardsUseCase");
        Intrinsics.checkNotNullParameter(selectCardsUseCase, "selectCardsUseCase");
        this.updateCardsUseCase = updateCardsUseCase;
        this.selectCardsUseCase = selectCardsUseCase;
        io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[1];
        // start is called with null, 1, null, which runs the select use case with its default
        // input; map then turns each emitted list into a SetCardsAction.
        Observable cardsObservable = ((Observable) AppExtensionsKt.start(selectCardsUseCase, null, 1, null))
                .map(CardsListMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(cardsObservable, "selectCardsUseCase.start\u2026ion(it)\n                }");
        Observable asyncCards = AppExtensionsKt.applySchedulers(cardsObservable, null, null, 3);
        io.reactivex.disposables.Disposable subscription = asyncCards.subscribe(new ActionConsumer(new DispatchActionRef(this)));
        Intrinsics.checkNotNullExpressionValue(subscription, "selectCardsUseCase.start\u2026ibe(this::dispatchAction)");
        disposables[0] = subscription;
        addDisposables(disposables);
        // Runs the first fetch as soon as the view model is built; later refreshes call
        // updateCards again.
        updateCards();
    }

    @Override
    public Object createInitialState() {
        // Mask 31 marks all five arguments as defaults, so the screen starts with every field
        // null.
        return new CardsViewState(null, null, null, null, null, 31);
    }

    /**
     * Each call adds a new subscription to the disposables and does not replace earlier ones.
     */
    public final void updateCards() {
        io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[1];
        // Every Boolean the fetch emits maps to HideLoaderAction; onErrorReturn turns a failure
        // into one ShowErrorAction and then completes the stream, so a retry needs another
        // updateCards call.
        Observable updateObservable = AppExtensionsKt.applySchedulers((Observable) AppExtensionsKt.start(updateCardsUseCase, null, 1, null), null, null, 3)
                .map(LoaderStateMapper.INSTANCE)
                .onErrorReturn(ErrorStateMapper.INSTANCE);
        io.reactivex.disposables.Disposable subscription = updateObservable.subscribe(new ActionConsumer(new DispatchActionRef(this)));
        Intrinsics.checkNotNullExpressionValue(subscription, "updateCardsUseCase.start\u2026ibe(this::dispatchAction)");
        disposables[0] = subscription;
        addDisposables(disposables);
    }
}
