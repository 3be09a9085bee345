package app.seltevel;

import app.viewmodel.BaseViewModel;

/**
 * View model whose state never changes from the shared empty instance.
 */
public final class InitialStateFactory extends BaseViewModel {
    @Override
    public Object createInitialState() {
        return EmptyState.instance;
    }
}
