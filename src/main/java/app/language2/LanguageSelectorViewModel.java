package app.language2;

import app.viewmodel.BaseViewModel;
import app.domain.usecase.IsUserVerifiedUseCase;

import t.q.b.j_2;

/**
 * Holds the single use case for the language selector screen; it must not be null.
 */
public final class LanguageSelectorViewModel extends BaseViewModel {
    public final IsUserVerifiedUseCase setLanguageSelectedUseCase;

    public LanguageSelectorViewModel(IsUserVerifiedUseCase setLanguageSelectedUseCase) {
        j_2.e(setLanguageSelectedUseCase, "setLanguageSelectedUseCase");
        this.setLanguageSelectedUseCase = setLanguageSelectedUseCase;
    }

    @Override
    public Object createInitialState() {
        return new LanguageSelectorViewState();
    }
}
