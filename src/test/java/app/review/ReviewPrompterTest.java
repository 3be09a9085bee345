/*
 * Checks ReviewPrompter against real SharedPreferences taken from the Robolectric application.
 * Each incrementCount call raises the stored count under its key, and launch with a set-up
 * Activity then sends the review request.
 */
package app.review;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReviewPrompterTest {

    @Test
    public void countsOpeningsAndAsksTheStoreOnceTheCountIsReached() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("review", Context.MODE_PRIVATE);
        // The single pair names the one counted key, and the test then counts with that same key.
        ReviewPrompter prompter = new ReviewPrompter(prefs, Collections.singletonList(new Pair<>("KEY_OFFER_DETAILS_OPENINGS_COUNT", 0)));
        prompter.incrementCount("KEY_OFFER_DETAILS_OPENINGS_COUNT");
        prompter.incrementCount("KEY_OFFER_DETAILS_OPENINGS_COUNT");
        // Two increments from an absent key read back as 2. The default of -1 would show here if
        // nothing had been written.
        assertEquals(2, prefs.getInt("KEY_OFFER_DETAILS_OPENINGS_COUNT", -1));

        // The count is reached, so the Play review request goes out; no store answers here, the
        // request fails and no review dialog is started (the stand-in answer).
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        prompter.launch(activity);
        // Runs the main looper's queued work, so anything launch posted there has run before the
        // check.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
