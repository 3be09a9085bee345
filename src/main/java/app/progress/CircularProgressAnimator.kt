/*
 * Animates a CircularProgressView from the progress it shows now to the fraction currentScore /
 * maxScore. The animation decelerates and lasts for the view's own animDuration. On each frame the
 * animated value is written into the view and the view is invalidated so it redraws. The running
 * animator is stored on the view after it starts.
 */
package app.progress

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import app.clubs.progress.ClubProgressModel
import ge.x_x_x_x.ui_components.views.circular_progress_view.CircularProgressView

class CircularProgressAnimator : Runnable {
    constructor(root: View, progressView: CircularProgressView, state: ClubProgressModel) : super() {
        this.root = root
        this.progressView = progressView
        this.state = state
    }

    override fun
    run() {
        val progress: Float
        val score: Float = state.currentScore
        val max: Float = state.maxScore
        // Worked number: a score of 30 with a max of 120 gives 0.25, so the view animates toward a
        // quarter.
        progress = score / max
        val view = progressView
        val animator = ValueAnimator.ofFloat(view.progress, progress)
        animator.duration =
            progressView.animDuration
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                progressView.progress = animation.animatedValue as Float
                progressView.invalidate()
            }
        })
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // This also runs after a cancel, because Android's Animator calls onAnimationEnd
                // after onAnimationCancel, so even a cancelled run ends on the exact target.
                progressView.progress = progress
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
        view.animator = animator
    }

    val root: View
    val progressView: CircularProgressView
    val state: ClubProgressModel
}
