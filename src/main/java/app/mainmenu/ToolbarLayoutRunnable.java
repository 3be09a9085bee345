/*
 * Runnable that moves the activity's toolbar in or out of view with an animation. It copies the
 * root ConstraintLayout's current constraints, re-anchors only flToolbar, then starts a move
 * transition and applies the new set. The transition must begin before the constraints are applied
 * so that the layout change is animated rather than instant.
 */
package app.mainmenu;

import android.view.animation.AnticipateOvershootInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.presentation.main.MainActivity;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.Transition;
import androidx.transition.TransitionInflater;
import androidx.transition.TransitionManager;

public final class ToolbarLayoutRunnable implements Runnable {
    public final MainActivity activity;
    public final boolean showToolbar;

    public ToolbarLayoutRunnable(MainActivity activity, boolean showToolbar) {
        this.activity = activity;
        // True anchors the toolbar to the top of the screen; false moves it up above the
        // screen.
        this.showToolbar = showToolbar;
    }

    @Override
    public final void run() {
        ConstraintSet constraintSet = new ConstraintSet();
        // Starting from a clone keeps every other view's constraints as they are, so only the
        // toolbar's anchors change.
        constraintSet.clone((ConstraintLayout) activity.findViewCached(R.id.clRoot));
        if (showToolbar) {
            // The opposite edge is cleared first so the toolbar never holds a top and a bottom
            // anchor at once, which would pull it between two positions.
            constraintSet.clear(R.id.flToolbar, ConstraintSet.BOTTOM);
            constraintSet.connect(R.id.flToolbar, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        } else {
            constraintSet.clear(R.id.flToolbar, ConstraintSet.TOP);
            // Tying the toolbar's bottom edge to the parent's top edge places the whole toolbar
            // just above the visible area.
            constraintSet.connect(R.id.flToolbar, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        }
        TransitionInflater transitionInflater = TransitionInflater.from(activity);
        ConstraintLayout rootLayout = (ConstraintLayout) activity.findViewCached(R.id.clRoot);
        Transition transition = transitionInflater.inflateTransition(android.R.transition.move);
        transition.setInterpolator(showToolbar ? new AnticipateOvershootInterpolator() : new AnticipateOvershootInterpolator());
        // The nav host is left out of the move animation, so only the toolbar slides.
        transition.excludeTarget(R.id.navHost, true);
        // This records the current layout; the applyTo call below then produces the end layout
        // that the transition animates toward.
        TransitionManager.beginDelayedTransition(rootLayout, transition);
        constraintSet.applyTo((ConstraintLayout) activity.findViewCached(R.id.clRoot));
    }
}
