// Stands for kotlin.jvm.functions.Function1 (R8 name t.q.a.l_2, invoke(p1) named j(p1)).
package t.q.a;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
    R j(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return j(p1);
    }
}
