package app.domain.usecase;

import app.data.repository.DataRepository;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * Ends the given session on the server, and failures become false so that logout can continue.
 */
public final class RemoveUserSessionFunction<T, R> implements Function {
    public final LogoutUseCase logoutUseCase;

    public RemoveUserSessionFunction(LogoutUseCase logoutUseCase) {
        this.logoutUseCase = logoutUseCase;
    }

    @Override
    public Object apply(Object o) {
        String sessionUuid = (String) o;
        Intrinsics.checkNotNullParameter(sessionUuid, "it");
        DataRepository repository = this.logoutUseCase.removeUserSessionUseCase.input;
        Intrinsics.checkNotNull(sessionUuid);
        // The error mapping applies only to this call, not to the steps that follow it.
        return repository.logout(sessionUuid).onErrorReturn(ErrorToFalseMapper.INSTANCE);
    }
}
