/*
 * Records that a language has been chosen and then signals navigation home through the view state.
 * setLanguageSelected resolves the use case to an Observable of Booleans and maps each item to a
 * GoToHomeReducer. It then dispatches that reducer through DispatchLanguageConsumer and
 * DispatchLanguageActionReference.
 */
package app.language2;

import app.viewmodel.BaseViewModel;
import app.domain.usecase.SetLanguageSelectedUseCase;
import app.core.common.extensions.AppExtensionsKt;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectorViewModel extends BaseViewModel {
    public final SetLanguageSelectedUseCase setLanguageSelectedUseCase;

    public LanguageSelectorViewModel(SetLanguageSelectedUseCase setLanguageSelectedUseCase) {
        Intrinsics.checkNotNullParameter(setLanguageSelectedUseCase, "setLanguageSelectedUseCase");
        this.setLanguageSelectedUseCase = setLanguageSelectedUseCase;
    }

    /**
     * Marks the language as chosen, then routes home.
     */
    public final void setLanguageSelected() {
        // Every emission, true or false, produces a home action, because ToHomeScreen never reads
        // the value.
        io.reactivex.disposables.Disposable disposable = AppExtensionsKt.async(((Observable) AppExtensionsKt.resolve(this.setLanguageSelectedUseCase, null, 1, null)).map(ToHomeScreen.INSTANCE), null, null, 3).subscribe(new DispatchLanguageConsumer(new DispatchLanguageActionReference(this)));
        addDisposables(new io.reactivex.disposables.Disposable[]{disposable});
    }

    /**
     * The initial state has no pending navigation signal.
     */
    @Override
    public Object createInitialState() {
        return new LanguageSelectorViewState();
    }
}
