package ui.more;

import app.offers.model.UserProfile;

import t.q.b.j_2;

import app.transactions.state.SetUserReducer;

/**
 * Turns each emitted user profile into a reducer that stores it in the view state.
 */
public final class UserModelMapper<T, R>
implements r.a.w.h {
    public static final UserModelMapper INSTANCE = new UserModelMapper();

    public UserModelMapper() {
    }

    @Override
    public Object apply(Object object) {
        UserProfile userProfile = (UserProfile) object;
        j_2.e(userProfile, "it");
        return new SetUserReducer(userProfile);
    }
}
