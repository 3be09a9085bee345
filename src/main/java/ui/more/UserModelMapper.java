/*
 * Wraps each UserProfile from the current-user stream in a SetUserReducer action for MoreViewModel
 * to dispatch. A null profile fails the parameter check instead of producing an action.
 */
package ui.more;

import app.offers.model.UserProfile;

import kotlin.jvm.internal.Intrinsics;

import app.transactions.state.SetUserReducer;
import io.reactivex.functions.Function;

public final class UserModelMapper<T, R>
implements Function {
    public static final UserModelMapper INSTANCE = new UserModelMapper();

    public UserModelMapper() {
    }

    @Override
    public Object apply(Object object) {
        UserProfile userProfile = (UserProfile) object;
        Intrinsics.checkNotNullParameter(userProfile, "it");
        return new SetUserReducer(userProfile);
    }
}
