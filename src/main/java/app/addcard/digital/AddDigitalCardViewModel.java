package app.addcard.digital;

import app.domain.usecase.AddDigitalCardUseCase;
import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.viewmodel.BaseViewModel;

import t.q.b.j_2;

/**
 * Holds the use cases for adding a digital card and for refreshing the saved cards afterwards.
 */
public final class AddDigitalCardViewModel extends BaseViewModel {
    public final AddDigitalCardUseCase addDigitalCardUseCase;
    public final FetchAndSaveCardsUseCase updateCardsUseCase;

    @Override
    public Object createInitialState() {
        // Mask 7 covers all three fields, so every signal starts out null.
        return new AddDigitalCardViewState(null, null, null, 7);
    }

    public AddDigitalCardViewModel(AddDigitalCardUseCase addDigitalCardUseCase, FetchAndSaveCardsUseCase updateCardsUseCase) {
        j_2.e(addDigitalCardUseCase, "addDigitalCardUseCase");
        j_2.e(updateCardsUseCase, "updateCardsUseCase");
        this.addDigitalCardUseCase = addDigitalCardUseCase;
        this.updateCardsUseCase = updateCardsUseCase;
    }
}
