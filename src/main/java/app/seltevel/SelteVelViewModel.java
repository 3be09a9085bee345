/*
 * View model that starts from the shared EmptyState instance and declares no actions of its own.
 */
package app.seltevel;

import app.viewmodel.BaseViewModel;

public final class SelteVelViewModel extends BaseViewModel<EmptyState> {
    @Override
    public EmptyState createInitialState() {
        return EmptyState.instance;
    }
}
