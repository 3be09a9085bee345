// Stands for kotlin.collections.EmptyList (R8 name t.n.g): a_4 = EmptyList.INSTANCE, the real object.
package t.n;

import kotlin.collections.EmptyList;

public final class g {
    public static final EmptyList a_4 = EmptyList.INSTANCE;

    private g() {
    }
}
