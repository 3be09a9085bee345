package app.addcard.physical;

import r.a.w.b;

import t.q.b.j_2;

/**
 * Logical AND of two non-null Booleans; a null input is rejected instead of being treated as
 * false.
 */
public final class BooleanAndCombiner<T1, T2, R> implements b<Boolean, Boolean, Boolean> {
    public static final BooleanAndCombiner INSTANCE = new BooleanAndCombiner();

    @Override
    public Boolean a(Boolean t1, Boolean t2) {
        j_2.e(t1, "t1");
        j_2.e(t2, "t2");
        return t1 && t2;
    }
}
