/*
 * Saves a user profile through the repository and then records that profile's session UUID in the
 * token manager. SessionSavingFunction maps the repository's save stream: it sets the UUID and
 * passes the save result on unchanged. Because of this, FetchAndSaveUserUseCase can rely on the
 * UUID being stored before its own mapping runs.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.auth.session.TokenManager;
import app.data.repository.DataRepository;
import app.offers.model.UserProfile;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class SaveUserUseCase extends BaseMapper<DataRepository, UserProfile, Boolean> {
    public final TokenManager tokenManager;

    // Stores the user's session once the user has been saved, passing the result through
    public final class SessionSavingFunction implements Function {
        /**
         * The profile is captured when the mapper is built, so the UUID stored is that of the
         * profile being saved.
         */
        private final UserProfile user;

        public SessionSavingFunction(UserProfile userProfile) {
            this.user = userProfile;
        }

        @Override
        public Object apply(Object o) {
            Boolean bool = (Boolean) o;
            Intrinsics.checkNotNullParameter(bool, "it");
            // This runs once per emitted save result, whether true or false; if saving fails with
            // an error, map is skipped and no UUID is stored.
            SaveUserUseCase.this.tokenManager.setSessionUuid(this.user.getSessionUUID());
            return bool;

        }
    }

    public SaveUserUseCase(TokenManager tokenManager, DataRepository dataRepository) {
        super(dataRepository);
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
        this.tokenManager = tokenManager;
    }

    @Override
    public Object execute(Object o) {
        return execute((UserProfile) o);
    }

    public io.reactivex.Observable<Boolean> execute(UserProfile userProfile) {
        DataRepository repository = this.input;
        Intrinsics.checkNotNull(userProfile);
        io.reactivex.Observable<Boolean> saved = repository.saveUser(userProfile).map(new SessionSavingFunction(userProfile));
        Intrinsics.checkNotNullExpressionValue(saved, "repository.saveUser(arg!\u2026         it\n            }");
        return saved;
    }
}
