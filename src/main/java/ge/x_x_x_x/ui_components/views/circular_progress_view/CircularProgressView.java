/*
 * Custom-drawn ring that shows progress toward a maximum score, with a title and the current score
 * as text in the middle. setDataModel either hands the model to CircularProgressAnimator on the
 * next pre-draw, or sets the fraction directly and redraws. onDraw reads progress as a fraction of
 * a full turn and uses maxValue to turn it back into a score, so the two must stay in step.
 * setTitle only stores the text and asks for a redraw.
 */
package ge.x_x_x_x.ui_components.views.circular_progress_view;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.OneShotPreDrawListener;

import app.progress.CircularProgressAnimator;
import app.clubs.progress.ClubProgressModel;

import com.leavingstone.orinabiji.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CircularProgressView extends View {

    public final int strokeColor = ContextCompat.getColor(getContext(), R.color.circular_progress_stroke_color);
    public final int strokeInactiveColor = ContextCompat.getColor(getContext(), R.color.circular_progress_stroke_inactive_color);
    public final int fillColor = ContextCompat.getColor(getContext(), R.color.circular_progress_fill_color);
    public final int scoreTextColor = ContextCompat.getColor(getContext(), R.color.circular_progress_score_text_color);
    public final int titleTextColor = ContextCompat.getColor(getContext(), R.color.circular_progress_title_text_color);
    public final int inactiveProgressColor = ContextCompat.getColor(getContext(), R.color.circular_progress_inactive_progress_color);
    public float maxValue = Float.MAX_VALUE;
    /**
     * Fraction of the ring that is filled, where 1 is a full circle; onDraw multiplies it by 360
     * degrees for the arc and by maxValue for the score.
     */
    public float progress;
    public Animator animator;
    public final long animDuration = getResources().getInteger(R.integer.circular_progress_anim_duration);
    public final Paint strokePaint;
    public final Paint fillPaint;
    public final Paint scorePaint;
    @Nullable
    public String title;
    public final Paint titlePaint;

    public CircularProgressView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, -1);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Both ring paints use this width, and onDraw insets the arcs by it on every side so the
        // stroke is not clipped at the view edges.
        paint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.circular_progress_stroke_width));
        paint.setColor(strokeColor);
        this.strokePaint = paint;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.circular_progress_stroke_width));
        paint.setColor(fillColor);
        this.fillPaint = paint;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.circular_progress_text_size));
        paint.setColor(scoreTextColor);
        paint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.helveticaneue_bold));
        this.scorePaint = paint;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.circular_progress_title_text_size));
        paint.setColor(titleTextColor);
        paint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.helveticaneue_regular));
        this.titlePaint = paint;
    }

    public final void setDataModel(@NotNull ClubProgressModel dataModel) {
        strokePaint.setColor(strokeColor);
        fillPaint.setColor(fillColor);
        scorePaint.setColor(scoreTextColor);

        maxValue = dataModel.maxScore;
        // Animator.end jumps a running animation to its final state, so it has stopped before the
        // new model is shown.
        if (animator != null && animator.isRunning()) {
            if (animator != null) {
                animator.end();
            }
        }
        if (dataModel.visible) {
            // The animator runs only once, just before the next draw, when the view has been laid
            // out.
            OneShotPreDrawListener.add(this,
                new CircularProgressAnimator(this, this, dataModel)
            );
        } else {
            // Without animation the fraction is set directly: a score of 50 out of 200 gives 0.25,
            // a quarter of the ring.
            this.progress = dataModel.currentScore / dataModel.maxScore;
            invalidate();
        }
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;

        // Background ring over the full 360 degrees, inset by the stroke width.
        canvas.drawArc(
            strokePaint.getStrokeWidth(), strokePaint.getStrokeWidth(),
            getWidth() - strokePaint.getStrokeWidth(), getHeight() - strokePaint.getStrokeWidth(),
            0f, 360f, true,
            strokePaint
        );
        // The progress arc starts at 270 degrees, the top, and sweeps clockwise; a progress of
        // 0.25 sweeps 90 degrees, to the right-hand side.
        canvas.drawArc(
            strokePaint.getStrokeWidth(), strokePaint.getStrokeWidth(),
            getWidth() - strokePaint.getStrokeWidth(), getHeight() - strokePaint.getStrokeWidth(),
            270f, 360f * progress, false,
            fillPaint
        );
        // The title baseline sits half a text height above the centre, and the score baseline sits
        // one score text height below it.
        canvas.drawText(title != null ? title : "", cx, cy - titlePaint.getTextSize() / 2f, titlePaint);
        // The score is rounded up: maxValue 200 with progress 0.333 gives 66.6, drawn as 67.
        canvas.drawText(String.valueOf((int) (float) Math.ceil(maxValue * progress)), cx, cy + scorePaint.getTextSize(), scorePaint);
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
        invalidate();
    }

}
