/*
 * Reducer that stores the given user profile in the "more" screen state while keeping its other
 * fields.
 */
package app.transactions.state;

import app.offers.model.UserProfile;
import ui.more.MoreViewState;

import app.mvvm.actions.ViewStateAction;

import kotlin.jvm.internal.Intrinsics;

public final class SetUserReducer implements ViewStateAction {

    public SetUserReducer(UserProfile userModel) {
        Intrinsics.checkNotNullParameter(userModel, "userModel");
        this.user = userModel;
    }

    @Override
    public Object reduce(Object obj) {
        Intrinsics.checkNotNullParameter((MoreViewState) obj, "oldState");
        // Mask 6 is bits 2 and 4, matching the two null arguments; only user is passed as a new
        // value.
        return MoreViewState.copy$default((MoreViewState) obj, user, null, null, 6);
    }

    public final UserProfile user;
}
