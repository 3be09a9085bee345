// Stands for kotlin.jvm.internal.Reflection (R8 name t.q.b.p_2); hands on to the real one.
package t.q.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class p_2 {
    private p_2() {
    }

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
