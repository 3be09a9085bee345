package app.dashboard.viewmodel;

import d.a.a.a.toolbar.ToolbarCallbacks;
import ge.x_x_x_x.presentation.main.dashboard.DashboardFragment;

import t.m;
import t.q.a.l_2;
import t.q.b.j_2;
import t.q.b.k;

/**
 * Passes the toolbar scroll progress from the list on to the fragment's receiver.
 */
public final class ToolbarScrollHandler extends k implements l_2 {
    public final DashboardFragment dashboardFragment;

    @Override
    public Object j(Object o) {
        float scrollProgress = ((Number) o).floatValue();
        ToolbarCallbacks receiver = this.dashboardFragment.toolbarScrollStateReceiver;
        if (receiver != null) {
            receiver.setScrollProgress(scrollProgress);
            return m.a;
        } else {
            // An unset receiver throws, so scrolling must not start before the fragment sets it.
            j_2.j("toolbarScrollStateReceiver");
            throw null;
        }
    }

    public ToolbarScrollHandler(DashboardFragment dashboardFragment) {
        super(1);
        this.dashboardFragment = dashboardFragment;
    }
}
