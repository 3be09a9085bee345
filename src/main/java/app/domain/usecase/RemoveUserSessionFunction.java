package app.domain.usecase;

import app.core.common.extensions.AppExtensionsKt;

/**
 * Ignores the Boolean it receives and starts the user-data deletion use case with no argument.
 */
public final class RemoveUserSessionFunction<T, R> implements r.a.w.h {
    public final LogoutUseCase logoutUseCase;

    public RemoveUserSessionFunction(LogoutUseCase logoutUseCase) {
        this.logoutUseCase = logoutUseCase;
    }

    @Override
    public Object apply(Object it) {
        t.q.b.j_2.e((Boolean) it, "it");
        return (io.reactivex.ObservableSource) AppExtensionsKt.toObservable(this.logoutUseCase.deleteUserSpecificDataUseCase, null, 1, null);
    }
}
