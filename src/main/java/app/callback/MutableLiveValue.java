package app.callback;

/**
 * Receives a loading flag while work runs, then the final result.
 */
public interface MutableLiveValue<T> {

    void onStateChanged(boolean isLoading);

    void onResult(T t);

}
