// Stands for kotlin.Unit (R8 name t.m): a = Unit.INSTANCE, the real object.
package t;

import kotlin.Unit;

public final class m {
    public static final Unit a = Unit.INSTANCE;

    private m() {
    }
}
