/*
 * Card-details view model that starts loading at construction and needs no further call. The
 * constructor takes the repository from the use case's input field, asks it for the card with the
 * argument model's id, keeps the first emission, maps it through CardDetailsLoadedMapper to a
 * SetCardModelAction, and subscribes with FunctionConsumer and DispatchActionReference so the
 * action reaches dispatchAction. The subscription is registered through addDisposables.
 */
package app.carddetails;

import app.core.common.extensions.AppExtensionsKt;
import app.data.repository.DataRepository;
import app.domain.usecase.SelectCardByIdUseCase;
import app.viewmodel.BaseViewModel;

import ge.x_x_x_x.domain.models.dataModels.CardDetailsDataModel;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class CardDetailsViewModel extends BaseViewModel {
    public final CardDetailsDataModel cardDetailsDataModel;
    public final SelectCardByIdUseCase selectCardByIdUseCase;

    public CardDetailsViewModel(CardDetailsDataModel cardDetailsDataModel, SelectCardByIdUseCase selectCardByIdUseCase) {
        Intrinsics.checkNotNullParameter(cardDetailsDataModel, "cardDetailsDataModel");
        Intrinsics.checkNotNullParameter(selectCardByIdUseCase, "selectCardByIdUseCase");
        this.cardDetailsDataModel = cardDetailsDataModel;
        this.selectCardByIdUseCase = selectCardByIdUseCase;
        String cardId = cardDetailsDataModel.cardId;
        io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[1];
        DataRepository repository = selectCardByIdUseCase.input;
        // A null cardId throws NullPointerException here, before any subscription exists.
        Intrinsics.checkNotNull(cardId);
        // take(1) ends the stream after the first card, so later repository emissions do not reach
        // this screen.
        Observable cardActions = repository.getCardById(cardId).take(1L).map(CardDetailsLoadedMapper.instance);
        Intrinsics.checkNotNullExpressionValue(cardActions, "selectCardByIdUseCase.st\u2026ion(it)\n                }");
        Observable asyncCardActions = AppExtensionsKt.async$default(cardActions, null, null, 3);
        io.reactivex.disposables.Disposable subscription = asyncCardActions.subscribe(new FunctionConsumer(new DispatchActionReference(this)));
        Intrinsics.checkNotNullExpressionValue(subscription, "selectCardByIdUseCase.st\u2026ibe(this::dispatchAction)");
        disposables[0] = subscription;
        addDisposables(disposables);
    }

    @Override
    public Object createInitialState() {
        // The two-argument constructor ignores its arguments, so the screen starts with no card.
        return new CardDetailsViewState(null, 1);
    }
}
