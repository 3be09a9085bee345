/*
 * Replaces a save result with the held user's session UUID for FetchAndSaveUserUseCase.
 */
package app.domain.usecase;

import app.offers.model.UserProfile;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class SessionUuidExtractor<T, R> implements Function {
    public final UserProfile user;

    public SessionUuidExtractor(UserProfile user) {
        this.user = user;
    }

    @Override
    public Object apply(Object it) {
        Intrinsics.checkNotNullParameter((Boolean) it, "it");
        // The Boolean is only null-checked, so both true and false yield the UUID.
        return this.user.getSessionUUID();
    }
}
