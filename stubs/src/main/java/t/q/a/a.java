// Stands for kotlin.jvm.functions.Function0 (R8 name t.q.a.a, invoke() named d()).
package t.q.a;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
