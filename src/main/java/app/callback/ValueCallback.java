/*
 * Callback that receives a single value of type T.
 */
package app.callback;

public interface ValueCallback<T> {

    void onValue(T t);

}
