package app.review;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.concurrent.Executor;

import q.c.a.d.a.f.c;
import q.c.a.d.a.f.e;
import q.c.a.d.a.f.f;
import q.c.a.d.a.f.h;
import q.c.a.d.a.i.n;
import q.c.a.d.a.i.r_2;

import kotlin.Pair;
import t.q.b.j_2;

/**
 * Each trigger pairs a prefs key with a threshold; the review flow starts when any stored count
 * reaches its threshold.
 */
public final class ReviewPrompter implements ReviewLauncher {
    public final SharedPreferences prefs;
    public final List<Pair<String, Integer>> triggers;

    public ReviewPrompter(SharedPreferences sharedPreferences, List<Pair<String, Integer>> triggerKeyValuePairs) {
        j_2.e(sharedPreferences, "sharedPreferences");
        j_2.e(triggerKeyValuePairs, "triggerKeyValuePairs");
        this.prefs = sharedPreferences;
        this.triggers = triggerKeyValuePairs;
    }

    @Override
    public void launch(Activity context) {
        j_2.e(context, "context");
        // first trigger whose stored count has reached its threshold
        Pair<String, Integer> trigger = null;
        for (Pair<String, Integer> candidate : this.triggers) {
            // A missing key reads as -1, so a threshold of 0 or less still needs at least one
            // recorded event.
            if (this.prefs.getInt((String) candidate.getFirst(), -1) >= ((Number) candidate.getSecond()).intValue()) {
                trigger = candidate;
                break;
            }
        }
        if (trigger != null) {
            // Enables the dialog wrapper activity before launching it.
            q.c.a.c.a.z(context.getPackageManager(),
                    new ComponentName(context.getPackageName(),
                    "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
            Context applicationContext = context.getApplicationContext();
            // Falls back to the activity itself when no application context is available.
            if (applicationContext == null) {
                applicationContext = context;
            }
            c manager = new c(new h(applicationContext));
            j_2.d(manager, "if (BuildConfig.DEBUG) {\u2026create(context)\n        }");
            h reviewService = manager.a;
            q.c.a.d.a.d.g logger = h.c;
            logger.b(4, "requestInAppReview (%s)", new Object[]{reviewService.b});
            r_2 reviewInfoFuture;
            // Without an official Play Store connection, the future fails with an error instead of
            // requesting.
            if (reviewService.a == null) {
                logger.b(6, "Play Store app is either not installed or not the official version", new Object[0]);
                reviewInfoFuture = q.c.a.c.a.d(new e());
            } else {
                n task = new n<>();
                reviewService.a.a(new f(reviewService, task, task));
                reviewInfoFuture = task.a;
            }
            j_2.d(reviewInfoFuture, "manager.requestReviewFlow()");
            ReviewFlowListener receiver = new ReviewFlowListener<>(manager, context);
            Executor executor = q.c.a.d.a.i.e.a;
            reviewInfoFuture.b.a(new q.c.a.d.a.i.g<>(executor, receiver));
            // Nothing resets the counts after launching, so each later launch call prompts again
            // while the threshold stays met.
            reviewInfoFuture.c();
        }
    }

    @Override
    @SuppressLint({"ApplySharedPref"})
    public void incrementCount(String key) {
        j_2.e(key, "key");
        // A missing key starts from 0, so the first call stores 1.
        int count = this.prefs.getInt(key, 0);
        // commit writes synchronously, so the new count is on disk before this returns.
        this.prefs.edit().putInt(key, count + 1).commit();
    }
}
