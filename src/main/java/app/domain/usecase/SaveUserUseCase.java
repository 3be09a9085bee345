package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.auth.session.TokenManager;
import app.data.repository.DataRepository;
import app.offers.model.UserProfile;

/**
 * Saves a user profile and then stores that profile's session in the token manager.
 */
public final class SaveUserUseCase extends BaseMapper<DataRepository, UserProfile, Boolean> {
    public final TokenManager tokenManager;

    // Stores the user's session once the user has been saved, passing the result through
    public final class SessionSavingFunction implements r.a.w.h {
        private final UserProfile user;

        public SessionSavingFunction(UserProfile userProfile) {
            this.user = userProfile;
        }

        @Override
        public Object apply(Object o) {
            Boolean bool = (Boolean) o;
            t.q.b.j_2.e(bool, "it");
            // Runs only after saveUser emits, so the session is never stored for a save that
            // produced no value.
            SaveUserUseCase.this.tokenManager.setSessionUuid(this.user.getSessionUUID());
            // The save result is passed through unchanged, so callers still see the repository's
            // Boolean.
            return bool;

        }
    }

    public SaveUserUseCase(TokenManager tokenManager, DataRepository dataRepository) {
        super(dataRepository);
        t.q.b.j_2.e(tokenManager, "tokenManager");
        t.q.b.j_2.e(dataRepository, "repository");
        this.tokenManager = tokenManager;
    }

    @Override
    public Object execute(Object o) {
        return execute((UserProfile) o);
    }

    public io.reactivex.Observable<Boolean> execute(UserProfile userProfile) {
        DataRepository repository = (DataRepository) this.input;
        t.q.b.j_2.c(userProfile);
        // The same profile instance is captured so the stored session matches the user just saved.
        io.reactivex.Observable<Boolean> saved = repository.saveUser(userProfile).map(new SessionSavingFunction(userProfile));
        t.q.b.j_2.d(saved, "repository.saveUser(arg!\u2026         it\n            }");
        return saved;
    }
}
