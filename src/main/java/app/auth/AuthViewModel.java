/*
 * Runs the session setup after sign-in and turns its outcome into a close action on the auth view
 * state. setupSession fetches the user, and the session UUID it emits feeds SessionFunction and
 * then SetDeviceTokenFunction. Those steps reach back into this view model's public use-case
 * fields. Each result is mapped to a SetCloseAction and passed to dispatchAction through
 * InvokeConsumer and DispatchActionReference. The subscription is handed to addDisposables.
 */
package app.auth;

import app.viewmodel.BaseViewModel;
import app.core.common.extensions.AppExtensionsKt;
import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.domain.usecase.FetchAndSaveUserUseCase;
import app.domain.usecase.GetDeviceTokenUseCase;
import app.domain.usecase.SetDeviceTokenUseCase;
import ge.x_x_x_x.domain.models.requestModels.FetchUserRequestModel;
import kotlin.jvm.internal.Intrinsics;

public final class AuthViewModel extends BaseViewModel {
    public final GetDeviceTokenUseCase getDeviceTokenUseCase;
    public final SetDeviceTokenUseCase setDeviceTokenUseCase;
    public final FetchAndSaveCardsUseCase updateCardsUseCase;
    public final FetchAndSaveUserUseCase updateUserUseCase;

    public AuthViewModel(FetchAndSaveUserUseCase updateUserUseCase, GetDeviceTokenUseCase getDeviceTokenUseCase, SetDeviceTokenUseCase setDeviceTokenUseCase, FetchAndSaveCardsUseCase updateCardsUseCase) {
        Intrinsics.checkNotNullParameter(updateUserUseCase, "updateUserUseCase");
        Intrinsics.checkNotNullParameter(getDeviceTokenUseCase, "getDeviceTokenUseCase");
        Intrinsics.checkNotNullParameter(setDeviceTokenUseCase, "setDeviceTokenUseCase");
        Intrinsics.checkNotNullParameter(updateCardsUseCase, "updateCardsUseCase");
        this.updateUserUseCase = updateUserUseCase;
        this.getDeviceTokenUseCase = getDeviceTokenUseCase;
        this.setDeviceTokenUseCase = setDeviceTokenUseCase;
        this.updateCardsUseCase = updateCardsUseCase;
    }

    /**
     * After sign-in: fetches and saves the user, then sends the device token with the user's
     * session and refreshes the cards; the result closes the auth screen.
     */
    public final void setupSession(String accessToken) {
        // Only a failure of the user fetch reaches CloseFalseMapper. Device-token and card
        // failures are already turned into false inside SessionFunction, and CloseTrueMapper
        // ignores that Boolean, so those failures still close with true.
        addDisposables(AppExtensionsKt.async(updateUserUseCase.fetchAndSaveUser(new FetchUserRequestModel(accessToken))
                .flatMap(new SessionFunction(this)).map(CloseTrueMapper.INSTANCE).onErrorReturn(CloseFalseMapper.INSTANCE), null, null, 3)
                .subscribe(new InvokeConsumer(new DispatchActionReference(this))));
    }

    /**
     * The screen starts with close null, so no close signal exists until a SetCloseAction is
     * reduced.
     */
    @Override
    public final Object createInitialState() {
        return new AuthViewState(null, 1);
    }
}
