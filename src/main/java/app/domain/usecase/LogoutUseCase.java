package app.domain.usecase;

import app.common.mapper.Mapper;
import app.auth.session.TokenManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logs out in order, clearing the token manager, then the user document, then the user-specific
 * data.
 */
public final class LogoutUseCase implements Mapper {

    public final CheckSessionUseCase deleteUserSpecificDataUseCase;
    public final TokenManager tokenManager;
    public final ValidateStringUseCase removeUserSessionUseCase;

    public LogoutUseCase(TokenManager tokenManager, CheckSessionUseCase deleteUserSpecificDataUseCase,
                         ValidateStringUseCase validateStringUseCase) {
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        Intrinsics.checkNotNullParameter(deleteUserSpecificDataUseCase, "deleteUserSpecificDataUseCase");
        Intrinsics.checkNotNullParameter(validateStringUseCase, "removeUserSessionUseCase");
        this.tokenManager = tokenManager;
        this.deleteUserSpecificDataUseCase = deleteUserSpecificDataUseCase;
        this.removeUserSessionUseCase = validateStringUseCase;
    }

    @Override
    public Object execute(Object AppNotificationsResponse) {
        // Clearing is deferred into a callable, so nothing happens until the result is subscribed.
        ClearSessionCallable callable = new ClearSessionCallable<>(this);
        // The steps must stay in this order, because the clear result feeds the document step and
        // that step's result feeds the deletion.
        io.reactivex.Observable observable = io.reactivex.Observable.fromCallable(callable)
                .flatMap(new ClearUserSpecificDataFunction<>(this))
                .flatMap(new RemoveUserSessionFunction<>(this))
                .onErrorReturn(LogoutErrorToFalseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "Observable.fromCallable \u2026      false\n            }");
        return observable;
    }
}
