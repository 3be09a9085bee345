package app.language;

import app.viewmodel.BaseViewModel;

import app.domain.usecase.IsFirstLaunchUseCase;

import t.q.b.j_2;

/**
 * View model for the language chooser; it holds the use case but never calls it here.
 */
public final class LanguageViewModel extends BaseViewModel {

    public final IsFirstLaunchUseCase removeCachedData;

    public LanguageViewModel(IsFirstLaunchUseCase removeCachedDataUseCase) {
        super();

        j_2.e(removeCachedDataUseCase, "removeCachedDataUseCase");
        this.removeCachedData = removeCachedDataUseCase;
    }


    @Override
    public Object createInitialState() {
        return new LanguageChooserViewState(null, 1);
    }
}
