package app.review;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import java.util.Objects;

import q.c.a.d.a.f.c;
import q.c.a.d.a.i.n;
import q.c.a.d.a.i.r_2;

import t.q.b.j_2;

/**
 * On a successful review-info request, starts the Play review dialog activity.
 */
public final class ReviewFlowListener<ResultT> implements q.c.a.d.a.i.a<ReviewInfo> {
    public final Activity activity;
    public final c manager;

    public ReviewFlowListener(c manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void a(r_2<ReviewInfo> it) {
        j_2.e(it, "it");
        // A failed request is ignored, so no dialog is shown.
        if (it.e()) {
            c manager = this.manager;
            Activity activity = this.activity;
            ReviewInfo reviewInfo = (ReviewInfo) it.d();
            Objects.requireNonNull(manager);
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.b());
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            n resultTask = new n<>();
            // The result receiver's outcome task is created here but not kept or observed.
            intent.putExtra("result_receiver", new q.c.a.d.a.f.b(manager.b, resultTask));
            activity.startActivity(intent);
        }
    }
}
