/*
 * Callback for an action that signals completion with no value.
 */
package app.callback;

public interface ActionCallback {

    void onComplete();

}
