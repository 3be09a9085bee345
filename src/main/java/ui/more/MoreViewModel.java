/*
 * Keeps the current user in view state and refreshes user data on creation. The constructor first
 * runs refreshUser, which reloads the user with the access token and then registers the device
 * token. It then subscribes to the current-user stream, wrapping each UserProfile in a
 * SetUserReducer and dispatching it. Logout is driven from outside: LogoutClickListener reads
 * logoutUseCase and dispatches the resulting go-to-dashboard action here. Each subscription is
 * passed to addDisposables.
 */
package ui.more;

import app.common.mapper.base.BaseMapper;

import app.auth.session.TokenManager;
import app.core.common.extensions.AppExtensionsKt;

import app.data.repository.DataRepository;

import app.domain.usecase.FetchAndSaveUserUseCase;
import app.domain.usecase.GetCurrentUserUseCase;
import app.domain.usecase.LogoutUseCase;
import app.domain.usecase.SetDeviceTokenUseCase;

import app.viewmodel.BaseViewModel;

import ge.x_x_x_x.domain.models.requestModels.FetchUserRequestModel;
import ge.x_x_x_x.domain.models.requestModels.SetDeviceTokenRequestModel;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class MoreViewModel
extends BaseViewModel {
    /**
     * Source of the current user; each emitted UserProfile becomes a SetUserReducer action.
     */
    public final GetCurrentUserUseCase selectCurrentUserUseCase;
    /**
     * Read and started by LogoutClickListener, not by this class.
     */
    public final LogoutUseCase logoutUseCase;
    /**
     * Started by refreshUser with a FetchUserRequestModel built from the access token.
     */
    public final FetchAndSaveUserUseCase updateUserUseCase;
    /**
     * Only its input field is used, read as the DataRepository that sets the device token.
     */
    public final SetDeviceTokenUseCase setDeviceTokenUseCase;
    /**
     * Supplies the access token, device token and session UUID that refreshUser reads.
     */
    public final TokenManager tokenManager;

    /**
     * Each dependency is null-checked before assignment, so a missing one fails construction
     * before any stream starts.
     */
    public MoreViewModel(GetCurrentUserUseCase selectCurrentUserUseCase, LogoutUseCase logoutUseCase, FetchAndSaveUserUseCase updateUserUseCase, SetDeviceTokenUseCase setDeviceTokenUseCase, TokenManager tokenManager) {
        super();
        Intrinsics.checkNotNullParameter(selectCurrentUserUseCase, "selectCurrentUserUseCase");
        Intrinsics.checkNotNullParameter(logoutUseCase, "logoutUseCase");
        Intrinsics.checkNotNullParameter(updateUserUseCase, "updateUserUseCase");
        Intrinsics.checkNotNullParameter(setDeviceTokenUseCase, "setDeviceTokenUseCase");
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        this.selectCurrentUserUseCase = selectCurrentUserUseCase;
        this.logoutUseCase = logoutUseCase;
        this.updateUserUseCase = updateUserUseCase;
        this.setDeviceTokenUseCase = setDeviceTokenUseCase;
        this.tokenManager = tokenManager;
        // Must follow the field assignments above, because refreshUser reads tokenManager and the
        // use cases; it starts before the current-user subscription.
        this.refreshUser();
        io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[1];
        // Maps each UserProfile to a SetUserReducer action, so the stream carries actions rather
        // than raw profiles.
        Observable userFlow = ((Observable) AppExtensionsKt.start(selectCurrentUserUseCase, null, 1, null)).map(UserModelMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(userFlow, "selectCurrentUserUseCase\u2026ion(it)\n                }");
        Observable asyncUserFlow = AppExtensionsKt.async(userFlow, null, null, 3);
        DispatchActionFunction dispatchFunction = new DispatchActionFunction(this);
        io.reactivex.disposables.Disposable disposable = asyncUserFlow.subscribe(new ActionConsumer(dispatchFunction));
        Intrinsics.checkNotNullExpressionValue(disposable, "selectCurrentUserUseCase\u2026ibe(this::dispatchAction)");
        disposables[0] = disposable;
        this.addDisposables(disposables);
    }

    @Override
    public Object createInitialState() {
        // Mask 7 has all three default bits set, so the user and both navigation flags start as
        // null.
        return new MoreViewState(null, null, null, 7);
    }

    // Reloads the user, then registers the device token; any failure ends as false.
    public final void refreshUser() {
        io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[1];
        // The String produced by the user fetch only triggers the next step; it is replaced by the
        // current device token.
        Observable refreshFlow = AppExtensionsKt.start(this.updateUserUseCase, new FetchUserRequestModel(this.tokenManager.getAccessToken())).map(new Function() {
            @Override
            public Object apply(Object object) {
                Intrinsics.checkNotNullParameter((String) object, "it");
                // A null device token makes this map emit an error, which the final onErrorReturn
                // turns into false.
                return MoreViewModel.this.tokenManager.getDeviceToken();
            }
        }).flatMap(new Function() {
            @Override
            public Object apply(Object object) {
                String deviceToken = (String) object;
                Intrinsics.checkNotNullParameter(deviceToken, "it");
                MoreViewModel moreViewModel = MoreViewModel.this;
                BaseMapper useCase = moreViewModel.setDeviceTokenUseCase;
                // Pairs the device token with the session UUID from tokenManager.
                SetDeviceTokenRequestModel setDeviceTokenRequestModel = new SetDeviceTokenRequestModel(deviceToken, moreViewModel.tokenManager.getSessionUuid());
                // The repository is taken from the use case's input field and called directly, not
                // by starting the use case.
                DataRepository dataRepository = (DataRepository) useCase.input;
                Intrinsics.checkNotNull(setDeviceTokenRequestModel);
                // A failed device-token call becomes false here, so it does not end the outer
                // chain as an error.
                return dataRepository.setDeviceToken(setDeviceTokenRequestModel).onErrorReturn(ErrorFallbackMapper.INSTANCE);
            }
        }).map(TrueMapper.INSTANCE).onErrorReturn(ErrorToFalseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(refreshFlow, "updateUserUseCase.start(\u2026  false\n                }");
        // Subscribed with no consumer: the Boolean is discarded, and errors have already been
        // turned into false upstream.
        io.reactivex.disposables.Disposable disposable = AppExtensionsKt.async(refreshFlow, null, null, 3).subscribe();
        Intrinsics.checkNotNullExpressionValue(disposable, "updateUserUseCase.start(\u2026             .subscribe()");
        disposables[0] = disposable;
        this.addDisposables(disposables);
    }
}
