// Stands for kotlin.jvm.functions.Function2 (R8 name t.q.a.p_2, invoke(p1, p2) named i(p1, p2)).
package t.q.a;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R i(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return i(p1, p2);
    }
}
