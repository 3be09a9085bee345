/*
 * Combining function for Observable.combineLatest in DashboardViewModel. From the latest offer
 * groups, banners, authorization flag, cards, current memberships and next memberships, it builds
 * one DashboardLoaded action. It holds no state, so the single shared INSTANCE serves every
 * subscription.
 */
package app.dashboard.viewmodel;

import app.dashboard.state.DashboardLoaded;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function6;

public final class DashboardStateCombiner<T1, T2, T3, T4, T5, T6, R> implements Function6 {
    public static final DashboardStateCombiner INSTANCE = new DashboardStateCombiner<>();

    @Override
    public Object apply(Object value1, Object value2, Object value3, Object value4, Object value5, Object value6) {
        List t1 = (List) value1;
        List t2 = (List) value2;
        Boolean t3 = (Boolean) value3;
        List t4 = (List) value4;
        List t5 = (List) value5;
        List t6 = (List) value6;
        // Every value must be non-null. A null one makes these checks throw inside the combiner.
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        Intrinsics.checkNotNullParameter(t3, "t3");
        Intrinsics.checkNotNullParameter(t4, "t4");
        Intrinsics.checkNotNullParameter(t5, "t5");
        Intrinsics.checkNotNullParameter(t6, "t6");

        // Values are passed in source order: offer groups, banners, authorization flag, cards,
        // current memberships, next memberships.
        return new DashboardLoaded(t1,
                t2,
                t3,
                t4,
                t5,
                t6);
    }
}
