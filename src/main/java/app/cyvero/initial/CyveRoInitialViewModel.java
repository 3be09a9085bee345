/*
 * View model whose only behaviour is to start from a new, empty CyveRoInitialState.
 */
package app.cyvero.initial;

import app.viewmodel.BaseViewModel;

public final class CyveRoInitialViewModel extends BaseViewModel {
    @Override
    public Object createInitialState() {
        return new CyveRoInitialState();
    }
}
