/*
 * Fetches a user profile from the repository and saves it, then emits the profile's session UUID
 * once saving has finished. The fetch uses the repository held by FetchUserUseCase. Each fetched
 * profile then goes through SaveUserUseCase, which also stores that UUID in the token manager.
 * SessionUuidExtractor then replaces the save result with the UUID.
 */
package app.domain.usecase;

import app.common.mapper.Mapper;
import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import app.offers.model.UserProfile;
import ge.x_x_x_x.domain.models.requestModels.FetchUserRequestModel;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class FetchAndSaveUserUseCase implements Mapper {
    public final FetchUserUseCase fetchUserUseCase;
    public final SaveUserUseCase saveUserUseCase;

    public FetchAndSaveUserUseCase(FetchUserUseCase fetchUserUseCase, SaveUserUseCase saveUserUseCase) {
        Intrinsics.checkNotNullParameter(fetchUserUseCase, "fetchUserUseCase");
        Intrinsics.checkNotNullParameter(saveUserUseCase, "saveUserUseCase");
        this.fetchUserUseCase = fetchUserUseCase;
        this.saveUserUseCase = saveUserUseCase;
    }

    public io.reactivex.Observable<String> fetchAndSaveUser(FetchUserRequestModel fetchUserRequestModel) {
        BaseMapper baseMapper = this.fetchUserUseCase;
        Intrinsics.checkNotNull(fetchUserRequestModel);
        // The repository is taken from FetchUserUseCase and fetchUser is called on it directly,
        // the same call that use case's execute makes.
        DataRepository repository = (DataRepository) baseMapper.input;
        Intrinsics.checkNotNull(fetchUserRequestModel);
        io.reactivex.Observable<String> result = repository.fetchUser(fetchUserRequestModel).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                UserProfile userProfile = (UserProfile) o;
                Intrinsics.checkNotNullParameter(userProfile, "user");
                // The save result is mapped only after saving emits, so the token manager already
                // holds the UUID before it is emitted here.
                return saveUserUseCase.execute(userProfile).map(new SessionUuidExtractor<>(userProfile));
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "fetchUserUseCase.start(a\u2026          }\n            }");
        return result;
    }

    @Override
    public Object execute(Object o) {
        return fetchAndSaveUser((FetchUserRequestModel) o);
    }
}
