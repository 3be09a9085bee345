package app.domain.usecase;

import app.common.mapper.Mapper;
import app.auth.session.TokenManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logs out in order, clearing the token manager, then the server session, then the user-specific
 * data.
 */
public final class LogoutUseCase implements Mapper {

    public final DeleteUserSpecificDataUseCase deleteUserSpecificDataUseCase;
    public final TokenManager tokenManager;
    public final RemoveUserSessionUseCase removeUserSessionUseCase;

    public LogoutUseCase(TokenManager tokenManager, DeleteUserSpecificDataUseCase deleteUserSpecificDataUseCase,
                         RemoveUserSessionUseCase removeUserSessionUseCase) {
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        Intrinsics.checkNotNullParameter(deleteUserSpecificDataUseCase, "deleteUserSpecificDataUseCase");
        Intrinsics.checkNotNullParameter(removeUserSessionUseCase, "removeUserSessionUseCase");
        this.tokenManager = tokenManager;
        this.deleteUserSpecificDataUseCase = deleteUserSpecificDataUseCase;
        this.removeUserSessionUseCase = removeUserSessionUseCase;
    }

    @Override
    public Object execute(Object unused) {
        // Clearing is deferred into a callable, so nothing happens until the result is subscribed.
        ClearSessionCallable callable = new ClearSessionCallable<>(this);
        // The steps must stay in this order, because the clear result feeds the session step and
        // that step's result feeds the deletion.
        io.reactivex.Observable observable = io.reactivex.Observable.fromCallable(callable)
                .flatMap(new RemoveUserSessionFunction<>(this))
                .flatMap(new DeleteUserSpecificDataFunction<>(this))
                .onErrorReturn(LogoutErrorToFalseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "Observable.fromCallable \u2026      false\n            }");
        return observable;
    }
}
