/*
 * Keeps named counters in SharedPreferences and shows an in-app review once a configured counter
 * reaches its threshold. launch checks the triggers in list order. On the first match it creates a
 * ReviewManager, requests a ReviewInfo and lets ReviewFlowListener start the flow when that task
 * completes. incrementCount is the only way this class raises a counter, and nothing here resets
 * one.
 */
package app.review;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewPrompter implements ReviewLauncher {
    public final SharedPreferences prefs;
    public final List<Pair<String, Integer>> triggers;

    public ReviewPrompter(SharedPreferences sharedPreferences, List<Pair<String, Integer>> triggerKeyValuePairs) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(triggerKeyValuePairs, "triggerKeyValuePairs");
        this.prefs = sharedPreferences;
        this.triggers = triggerKeyValuePairs;
    }

    @Override
    public void launch(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // first trigger whose stored count has reached its threshold
        Pair<String, Integer> trigger = null;
        for (Pair<String, Integer> candidate : this.triggers) {
            // A missing key reads as -1, so a threshold of 0 needs at least one increment first.
            // For example, a stored count of 3 with threshold 3 fires, and 2 does not.
            if (this.prefs.getInt(candidate.getFirst(), -1) >= candidate.getSecond().intValue()) {
                trigger = candidate;
                break;
            }
        }
        if (trigger != null) {
            ReviewManager manager = ReviewManagerFactory.create(context);
            Intrinsics.checkNotNullExpressionValue(manager, "if (BuildConfig.DEBUG) {\u2026create(context)\n        }");
            Task<ReviewInfo> reviewInfoFuture = manager.requestReviewFlow();
            Intrinsics.checkNotNullExpressionValue(reviewInfoFuture, "manager.requestReviewFlow()");
            ReviewFlowListener listener = new ReviewFlowListener<>(manager, context);
            // The request completes asynchronously, so launch returns before any prompt appears.
            reviewInfoFuture.addOnCompleteListener(listener);
        }
    }

    @Override
    @SuppressLint({"ApplySharedPref"})
    public void incrementCount(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A missing key starts at 0 here, so the first call stores 1.
        int count = this.prefs.getInt(key, 0);
        // commit writes to disk synchronously before returning, and the lint suppression above
        // covers that choice over apply.
        this.prefs.edit().putInt(key, count + 1).commit();
    }
}
