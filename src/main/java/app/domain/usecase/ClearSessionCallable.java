/*
 * Clears the token manager when called and returns that result, which LogoutUseCase then passes on
 * as the session identifier string.
 */
package app.domain.usecase;

import java.util.concurrent.Callable;

public final class ClearSessionCallable<V> implements Callable {
    public final LogoutUseCase logoutUseCase;

    public ClearSessionCallable(LogoutUseCase logoutUseCase) {
        this.logoutUseCase = logoutUseCase;
    }

    @Override
    public Object call() {
        return this.logoutUseCase.tokenManager.clear();
    }
}
