package app.dashboard.viewmodel;

import app.dashboard.state.DashboardLoaded;

import java.util.List;

import t.q.b.j_2;

/**
 * Builds a DashboardLoaded action from the six latest values, in the order they were subscribed.
 */
public final class DashboardStateCombiner<T1, T2, T3, T4, T5, T6, R> implements r.a.w.g {
    public static final DashboardStateCombiner INSTANCE = new DashboardStateCombiner<>();

    @Override
    public Object a(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        List t1 = (List) o;
        List t2 = (List) o1;
        Boolean t3 = (Boolean) o2;
        List t4 = (List) o3;
        List t5 = (List) o4;
        List t6 = (List) o5;
        // Any null value fails these checks, which ends the stream with an error.
        j_2.e(t1, "t1");
        j_2.e(t2, "t2");
        j_2.e(t3, "t3");
        j_2.e(t4, "t4");
        j_2.e(t5, "t5");
        j_2.e(t6, "t6");

        return new DashboardLoaded(t1,
                t2,
                t3,
                t4,
                t5,
                t6);
    }
}
