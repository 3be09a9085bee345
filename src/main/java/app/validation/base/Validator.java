package app.validation.base;

import java.util.concurrent.Callable;

import r.a.l_2;
import r.a.x.e.c.i;

public abstract class Validator<T> {

    public abstract T validate(T arg);

    // Runs the validation when the returned observable is subscribed.
    public final l_2<T> validateAsync(T arg) {
        // The Callable defers validate until subscription; a thrown exception becomes the
        // observable's error.
        return new i<>(new Callable<T>() {
            @Override
            public T call() {
                return validate(arg);
            }
        });
    }
}
