/*
 * View model for the language chooser. It keeps the cache-removal use case it is given and starts
 * from a state with no pending language change.
 */
package app.language;

import app.viewmodel.BaseViewModel;

import app.domain.usecase.RemoveCachedDataUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewModel extends BaseViewModel {

    public final RemoveCachedDataUseCase removeCachedData;

    public LanguageViewModel(RemoveCachedDataUseCase removeCachedDataUseCase) {
        super();

        Intrinsics.checkNotNullParameter(removeCachedDataUseCase, "removeCachedDataUseCase");
        this.removeCachedData = removeCachedDataUseCase;
    }


    @Override
    public Object createInitialState() {
        // Mask 1 selects the default-arguments constructor, which leaves performLanguageChange
        // null.
        return new LanguageChooserViewState(null, 1);
    }
}
