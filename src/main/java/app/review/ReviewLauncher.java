/*
 * Contract for counting events under a key and trying to show a review prompt from an activity.
 */
package app.review;

import android.app.Activity;

public interface ReviewLauncher {
    void incrementCount(String key);

    void launch(Activity activity);
}
