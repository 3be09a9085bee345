package app.cyvero;

import app.domain.usecase.GetCardTypesUseCase;
import app.viewmodel.BaseViewModel;

import t.q.b.j_2;

public final class CyveRoViewModel extends BaseViewModel {
    public final GetCardTypesUseCase getOwnedCardTypesUseCase;

    public CyveRoViewModel(GetCardTypesUseCase getCardTypesUseCase) {
        j_2.e(getCardTypesUseCase, "getOwnedCardTypesUseCase");
        this.getOwnedCardTypesUseCase = getCardTypesUseCase;
    }

    /**
     * Gives a state with no pending close or navigation event.
     */
    @Override
    public Object createInitialState() {
        return new CyveRoViewState(null, null, 3);
    }
}
