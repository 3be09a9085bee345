package app.mainmenu;

import android.view.animation.AnticipateOvershootInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.presentation.main.MainActivity;

import j.h.c.d_2;
import j.z.b0;
import j.z.c;
import j.z.e0;
import j.z.g0;

/**
 * Runs as a Runnable so the toolbar move can be posted and applied later on the root
 * ConstraintLayout.
 */
public final class ToolbarLayoutRunnable implements Runnable {
    public final MainActivity activity;
    public final boolean toolbarAtBottom;

    public ToolbarLayoutRunnable(MainActivity activity, boolean top) {
        this.activity = activity;
        // The constructor parameter is named top but is stored as toolbarAtBottom; true anchors
        // the toolbar to the bottom.
        this.toolbarAtBottom = top;
    }

    @Override
    public final void run() {
        d_2 constraintSet = new d_2();
        // Clones the current root constraints so only the toolbar anchors change.
        constraintSet.d((ConstraintLayout) activity.findViewCached(R.id.clRoot));
        if (toolbarAtBottom) {
            constraintSet.c(R.id.flToolbar, 4);
            constraintSet.e(R.id.flToolbar, 3, 0, 3);
        } else {
            constraintSet.c(R.id.flToolbar, 3);
            constraintSet.e(R.id.flToolbar, 4, 0, 3);
        }
        e0 transitionInflater = new e0(activity);
        ConstraintLayout rootLayout = (ConstraintLayout) activity.findViewCached(R.id.clRoot);
        b0 transition = transitionInflater.c(android.R.transition.move);
        // Both branches use the same interpolator, so the direction does not change the easing.
        transition.N(toolbarAtBottom ? new AnticipateOvershootInterpolator() : new AnticipateOvershootInterpolator());
        // Excludes navHost from the move transition so only the toolbar is animated.
        transition.r = c.a(transition.r, R.id.navHost);
        // The transition must begin before the new constraints are applied, or the change jumps
        // without animating.
        g0.a(rootLayout, transition);
        constraintSet.a((ConstraintLayout) activity.findViewCached(R.id.clRoot));
    }
}
