/*
 * View model for the main screen that keeps the authorization use case and starts from an empty
 * MainViewState. The screen's actions are pushed in from outside through dispatchAction.
 */
package app.mainmenu;

import app.viewmodel.BaseViewModel;
import app.domain.usecase.IsUserAuthorizedUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends BaseViewModel {
    public final IsUserAuthorizedUseCase isUserAuthorizedUseCase;

    public MainViewModel(IsUserAuthorizedUseCase isUserAuthorizedUseCase) {
        // A null use case fails at construction rather than at first use.
        Intrinsics.checkNotNullParameter(isUserAuthorizedUseCase, "isUserAuthorizedUseCase");
        this.isUserAuthorizedUseCase = isUserAuthorizedUseCase;
    }

    @Override
    public Object createInitialState() {
        return new MainViewState();
    }
}
