/*
 * Maps a row count to true when it is non-zero, as used by hasSession.
 */
package app.data.cache;

import io.reactivex.functions.Function;

public final class NonZeroMapper<T, R> implements Function {
    public static final NonZeroMapper instance = new NonZeroMapper();

    @Override
    public Object apply(Object it) {
        Integer count = (Integer) it;
        return count != 0;
    }
}
