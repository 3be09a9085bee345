/*
 * Single-method callback for receiving a LanguageAction.
 */
package app.splash;

public interface ActionHandler {
    void dispatch(LanguageAction languageAction);
}
