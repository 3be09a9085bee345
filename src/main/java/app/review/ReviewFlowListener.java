/*
 * Completion callback for an in-app review request. When the ReviewInfo task succeeded, it starts
 * the review flow on the stored activity with the returned info. A failed task is ignored, so the
 * user sees no prompt and no error.
 */
package app.review;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewFlowListener<ResultT> implements OnCompleteListener<ReviewInfo> {
    public final Activity activity;
    public final ReviewManager manager;

    public ReviewFlowListener(ReviewManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // getResult throws on a failed task, so it is only read after this check.
        if (it.isSuccessful()) {
            ReviewManager manager = this.manager;
            Activity activity = this.activity;
            ReviewInfo reviewInfo = it.getResult();
            Objects.requireNonNull(manager);
            // The Task returned by launchReviewFlow is not kept, so whether the user finished the
            // flow is never observed.
            manager.launchReviewFlow(activity, reviewInfo);
        }
    }
}
