package app.addcard;

import app.domain.usecase.GetCardTypesUseCase;

import app.core.common.extensions.AppExtensionsKt;

import app.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import r.a.l_2;

/**
 * Loads the user's card types once and dispatches the result as an action.
 */
public final class AddCardViewModel extends BaseViewModel {
    public final GetCardTypesUseCase getOwnedCardTypesUseCase;

    @Override
    public Object createInitialState() {
        // Starts with no pending form flag, so render does nothing until the card types arrive.
        return new AddCardViewState(null, 1);
    }

    public AddCardViewModel(GetCardTypesUseCase getCardTypesUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getCardTypesUseCase, "getOwnedCardTypesUseCase");
        this.getOwnedCardTypesUseCase = getCardTypesUseCase;
        r.a.u.c[] disposables = new r.a.u.c[1];
        l_2 allCardTypes = (l_2) AppExtensionsKt.execute(this.getOwnedCardTypesUseCase,null, 1, null);
        // Only the first emission is used, then it is turned into a loader action.
        l_2  digitalCardsMapper = allCardTypes.r(1L).k(DigitalCardMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(digitalCardsMapper, "getOwnedCardTypesUseCase\u2026alCard)\n                }");
        l_2  digitalCardsLoader = AppExtensionsKt.applySchedulers(digitalCardsMapper,null, null, 3);
        DispatchActionReference dispatchAction = new DispatchActionReference(this);
        // The action is dispatched on the scheduler chosen by applySchedulers.
        r.a.u.c subscribe = digitalCardsLoader.o(new ActionConsumer(dispatchAction), r.a.x.b.a.e, r.a.x.b.a.c, r.a.x.b.a.d);
        Intrinsics.checkNotNullExpressionValue(subscribe, "getOwnedCardTypesUseCase\u2026ibe(this::dispatchAction)");
        disposables[0] = subscribe;
        // Registered so the subscription is cleared with the view model.
        addDisposables(disposables);
    }
}
