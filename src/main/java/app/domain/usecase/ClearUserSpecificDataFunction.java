package app.domain.usecase;

import app.data.repository.DataRepository;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * Clears the document for the given token, and failures become false so that logout can continue.
 */
public final class ClearUserSpecificDataFunction<T, R> implements Function {
    public final LogoutUseCase logoutUseCase;

    public ClearUserSpecificDataFunction(LogoutUseCase logoutUseCase) {
        this.logoutUseCase = logoutUseCase;
    }

    @Override
    public Object apply(Object o) {
        String token = (String) o;
        Intrinsics.checkNotNullParameter(token, "it");
        DataRepository repository = (DataRepository) this.logoutUseCase.removeUserSessionUseCase.input;
        Intrinsics.checkNotNull(token);
        // The error mapping applies only to this call, not to the steps that follow it.
        return repository.logout(token).onErrorReturn(ErrorToFalseMapper.INSTANCE);
    }
}
