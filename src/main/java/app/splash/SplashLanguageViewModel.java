/*
 * View model whose only behaviour is its initial state, an empty LanguageSelectorViewState.
 */
package app.splash;

import app.language2.LanguageSelectorViewState;
import app.viewmodel.BaseViewModel;

public final class SplashLanguageViewModel extends BaseViewModel {

    @Override
    public Object createInitialState() {
        return new LanguageSelectorViewState();
    }
}
