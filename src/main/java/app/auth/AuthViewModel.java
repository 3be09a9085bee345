package app.auth;

import app.viewmodel.BaseViewModel;
import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.domain.usecase.FetchAndSaveUserUseCase;
import app.domain.usecase.GetSessionTokenUseCase;
import app.domain.usecase.SetDeviceTokenUseCase;
import t.q.b.j_2;

/**
 * Holds the use cases for the auth screen; all four are required and checked for null at
 * construction.
 */
public final class AuthViewModel extends BaseViewModel {
    public final GetSessionTokenUseCase getDeviceTokenUseCase;
    public final SetDeviceTokenUseCase setDeviceTokenUseCase;
    public final FetchAndSaveCardsUseCase updateCardsUseCase;
    public final FetchAndSaveUserUseCase updateUserUseCase;

    public AuthViewModel(FetchAndSaveUserUseCase updateUserUseCase, GetSessionTokenUseCase getDeviceTokenUseCase, SetDeviceTokenUseCase setDeviceTokenUseCase, FetchAndSaveCardsUseCase updateCardsUseCase) {
        j_2.e(updateUserUseCase, "updateUserUseCase");
        j_2.e(getDeviceTokenUseCase, "getDeviceTokenUseCase");
        j_2.e(setDeviceTokenUseCase, "setDeviceTokenUseCase");
        j_2.e(updateCardsUseCase, "updateCardsUseCase");
        this.updateUserUseCase = updateUserUseCase;
        this.getDeviceTokenUseCase = getDeviceTokenUseCase;
        this.setDeviceTokenUseCase = setDeviceTokenUseCase;
        this.updateCardsUseCase = updateCardsUseCase;
    }

    @Override
    public final Object createInitialState() {
        // Mask 1 means the close argument takes its default, which is null.
        return new AuthViewState(null, 1);
    }
}
