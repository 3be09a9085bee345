package app.mainmenu;

import android.view.animation.AnticipateOvershootInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.presentation.main.MainActivity;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.Transition;
import androidx.transition.TransitionInflater;
import androidx.transition.TransitionManager;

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
        ConstraintSet constraintSet = new ConstraintSet();
        // Clones the current root constraints so only the toolbar anchors change.
        constraintSet.clone((ConstraintLayout) activity.findViewCached(R.id.clRoot));
        if (toolbarAtBottom) {
            constraintSet.clear(R.id.flToolbar, 4);
            constraintSet.connect(R.id.flToolbar, 3, 0, 3);
        } else {
            constraintSet.clear(R.id.flToolbar, 3);
            constraintSet.connect(R.id.flToolbar, 4, 0, 3);
        }
        TransitionInflater transitionInflater = TransitionInflater.from(activity);
        ConstraintLayout rootLayout = (ConstraintLayout) activity.findViewCached(R.id.clRoot);
        Transition transition = transitionInflater.inflateTransition(android.R.transition.move);
        // Both branches use the same interpolator, so the direction does not change the easing.
        transition.setInterpolator(toolbarAtBottom ? new AnticipateOvershootInterpolator() : new AnticipateOvershootInterpolator());
        // Excludes navHost from the move transition so only the toolbar is animated.
        transition.excludeTarget(R.id.navHost, true);
        // The transition must begin before the new constraints are applied, or the change jumps
        // without animating.
        TransitionManager.beginDelayedTransition(rootLayout, transition);
        constraintSet.applyTo((ConstraintLayout) activity.findViewCached(R.id.clRoot));
    }
}
