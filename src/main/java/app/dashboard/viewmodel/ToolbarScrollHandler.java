/*
 * Forwards a scroll progress value to the dashboard fragment's toolbar scroll receiver.
 */
package app.dashboard.viewmodel;

import d.a.a.a.toolbar.ToolbarCallbacks;
import ge.x_x_x_x.presentation.main.dashboard.DashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToolbarScrollHandler extends Lambda implements Function1 {
    public final DashboardFragment dashboardFragment;

    @Override
    public Object invoke(Object o) {
        // Accepts any Number and converts it to float; a value that is not a Number fails the
        // cast.
        float scrollProgress = ((Number) o).floatValue();
        ToolbarCallbacks receiver = this.dashboardFragment.toolbarScrollStateReceiver;
        // If the receiver has not been set yet, this throws UninitializedPropertyAccessException
        // instead of dropping the value.
        if (receiver != null) {
            receiver.setScrollProgress(scrollProgress);
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarScrollStateReceiver");
            throw null;
        }
    }

    public ToolbarScrollHandler(DashboardFragment dashboardFragment) {
        super(1);
        this.dashboardFragment = dashboardFragment;
    }
}
