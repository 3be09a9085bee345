// Stands for kotlin.collections.CollectionsKt (R8-merged facade t.n.e); each member hands on to the real one.
package t.n;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class e {
    private e() {
    }

    // joinToString$default: the bits of mask say which arguments take their default.
    public static String h(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           int limit, CharSequence truncated, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }

    public static <T> List<T> j(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> o(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
