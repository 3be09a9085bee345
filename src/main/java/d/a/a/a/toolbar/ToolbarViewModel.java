/*
 * Toolbar view model whose initial state has every field null.
 */
package d.a.a.a.toolbar;

import app.viewmodel.BaseViewModel;

public final class ToolbarViewModel extends BaseViewModel {

    @Override
    public Object createInitialState() {
        return new ToolbarViewState(null, null, null, 7);
    }

}
