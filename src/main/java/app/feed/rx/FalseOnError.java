/*
 * Stateless function that turns any error into false, so the single shared INSTANCE can be reused;
 * an input that is not a Throwable fails the cast.
 */
package app.feed.rx;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class FalseOnError<T, R> implements Function<Object, Boolean> {
    public static final FalseOnError INSTANCE = new FalseOnError<>();

    @Override
    public Boolean apply(Object throwable) {
        Intrinsics.checkNotNullParameter((Throwable) throwable, "it");
        return Boolean.FALSE;
    }
}
