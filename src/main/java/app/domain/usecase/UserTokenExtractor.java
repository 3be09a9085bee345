package app.domain.usecase;

import app.offers.model.UserProfile;

/**
 * Ignores the incoming Boolean and emits the session UUID of the profile it was built with.
 */
public final class UserTokenExtractor<T, R> implements r.a.w.h {
    public final UserProfile user;

    public UserTokenExtractor(UserProfile user) {
        this.user = user;
    }

    @Override
    public Object apply(Object it) {
        t.q.b.j_2.e((Boolean) it, "it");
        return this.user.getSessionUUID();
    }
}
