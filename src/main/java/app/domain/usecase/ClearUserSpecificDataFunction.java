package app.domain.usecase;

import app.data.repository.DataRepository;

/**
 * Clears the document for the given token, and failures become false so that logout can continue.
 */
public final class ClearUserSpecificDataFunction<T, R> implements r.a.w.h {
    public final LogoutUseCase logoutUseCase;

    public ClearUserSpecificDataFunction(LogoutUseCase logoutUseCase) {
        this.logoutUseCase = logoutUseCase;
    }

    @Override
    public Object apply(Object o) {
        String token = (String) o;
        t.q.b.j_2.e(token, "it");
        DataRepository repository = (DataRepository) this.logoutUseCase.removeUserSessionUseCase.input;
        t.q.b.j_2.c(token);
        // The error mapping applies only to this call, not to the steps that follow it.
        return repository.logout(token).onErrorReturn(ErrorToFalseMapper.INSTANCE);
    }
}
