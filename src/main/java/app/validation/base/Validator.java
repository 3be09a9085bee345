package app.validation.base;

import java.util.concurrent.Callable;

import io.reactivex.Observable;

public abstract class Validator<T> {

    public abstract T validate(T arg);

    // Runs the validation when the returned observable is subscribed.
    public final Observable<T> validateAsync(T arg) {
        // The Callable defers validate until subscription; a thrown exception becomes the
        // observable's error.
        return Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() {
                return validate(arg);
            }
        });
    }
}
