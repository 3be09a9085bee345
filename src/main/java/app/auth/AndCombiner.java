package app.auth;

import t.q.b.j_2;

/**
 * Zips two boolean results into one: true only when both inputs are true.
 */
public final class AndCombiner<T1, T2, R> implements r.a.w.b {
    public static final AndCombiner INSTANCE = new AndCombiner<>();

    @Override
    public final Object a(Object t1, Object t2) {
        j_2.e((Boolean) t1, "t1");
        j_2.e((Boolean) t2, "t2");
        return Boolean.valueOf((Boolean) t1 && (Boolean) t2);
    }
}
