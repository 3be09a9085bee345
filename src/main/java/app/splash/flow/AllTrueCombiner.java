package app.splash.flow;

import t.q.b.j_2;

/**
 * True only when all three refresh results are true.
 */
public final class AllTrueCombiner<T1, T2, T3, R> implements r.a.w.e {
    public static final AllTrueCombiner INSTANCE = new AllTrueCombiner<>();

    @Override
    public final Object a(Object t1, Object t2, Object t3) {
        j_2.e((Boolean) t1, "t1");
        j_2.e((Boolean) t2, "t2");
        j_2.e((Boolean) t3, "t3");
        return Boolean.valueOf((Boolean) t1 && (Boolean) t2 && (Boolean) t3);
    }
}
