/*
 * Maps any non-null Boolean to true. refreshUser applies it after the device-token step, so that
 * step's false fallback still ends as true.
 */
package ui.more;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class TrueMapper<T, R>
implements Function {
    public static final TrueMapper INSTANCE = new TrueMapper();

    public TrueMapper() {
    }

    @Override
    public Object apply(Object object) {
        Intrinsics.checkNotNullParameter((Boolean) object, "it");
        return Boolean.TRUE;
    }
}
