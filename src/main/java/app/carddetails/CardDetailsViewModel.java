package app.carddetails;

import app.core.common.extensions.AppExtensionsKt;
import app.data.repository.DataRepository;
import app.core.domain.usecase.SelectCardByIdUseCase;
import app.viewmodel.BaseViewModel;

import ge.x_x_x_x.domain.models.dataModels.CardDetailsDataModel;

import r.a.l_2;

import t.q.b.j_2;

public final class CardDetailsViewModel extends BaseViewModel {
    public final CardDetailsDataModel cardDetailsDataModel;
    public final SelectCardByIdUseCase selectCardByIdUseCase;

    /**
     * Loading starts in the constructor, so the card lookup runs as soon as the view model exists.
     */
    public CardDetailsViewModel(CardDetailsDataModel cardDetailsDataModel, SelectCardByIdUseCase selectCardByIdUseCase) {
        j_2.e(cardDetailsDataModel, "cardDetailsDataModel");
        j_2.e(selectCardByIdUseCase, "selectCardByIdUseCase");
        this.cardDetailsDataModel = cardDetailsDataModel;
        this.selectCardByIdUseCase = selectCardByIdUseCase;
        String cardId = cardDetailsDataModel.cardId;
        r.a.u.c[] disposables = new r.a.u.c[1];
        DataRepository repository = (DataRepository) selectCardByIdUseCase.repository;
        j_2.c(cardId);
        // Cards from the repository lookup for this cardId become SetCardModelAction values
        // through CardDetailsLoadedMapper.
        l_2 cardActions = repository.getCardById(cardId).r(1L).k(CardDetailsLoadedMapper.instance);
        j_2.d(cardActions, "selectCardByIdUseCase.st\u2026ion(it)\n                }");
        l_2 asyncCardActions = AppExtensionsKt.async$default(cardActions, null, null, 3);
        DispatchActionReference dispatchReference = new DispatchActionReference(this);
        // Every resulting action goes to dispatchAction. The returned subscription is kept in
        // disposables and handed to addDisposables.
        r.a.u.c subscribe = asyncCardActions.o(new FunctionConsumer(dispatchReference), r.a.x.b.a.e, r.a.x.b.a.c, r.a.x.b.a.d);
        j_2.d(subscribe, "selectCardByIdUseCase.st\u2026ibe(this::dispatchAction)");
        disposables[0] = subscribe;
        addDisposables(disposables);
    }

    /**
     * The card stays null until the first SetCardModelAction is dispatched.
     */
    @Override
    public Object createInitialState() {
        return new CardDetailsViewState(null, 1);
    }
}
