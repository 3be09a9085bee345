package screens;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.auth2.SignedInSession;
import app.data.repository.DataRepository;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.presentation.main.MainActivity;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

import static org.junit.Assert.fail;

/** Helpers of the tests that run the app from its launcher activity, MainActivity. */
public final class ScreenHost {

    /**
     * Starts MainActivity as the launcher does, once the first-launch choice of the given language
     * is made, and waits for its first screen. A recreation of the activity shows in get().
     */
    public static ActivityController<MainActivity> start(String language) throws Exception {
        SignedInSession.installBrowser();
        // commit writes synchronously, unlike apply, so the choice is stored before the activity
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("LANGUAGE_PREFS_NAME", 0).edit().putString("KEY_LANGUAGE", language).commit();
        // As the language choice does.
        KoinJavaComponent.get(DataRepository.class).setLanguageSelected().blockingFirst();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The splash screen moves on by itself. Waiting past it returns the first real screen.
        waitFor("the first screen", () -> destination(controller.get()) != R.id.splashFragment);
        return controller;
    }

    public static int destination(MainActivity activity) {
        return activity.getNavHostFragment().getNavController().getCurrentDestination().getId();
    }

    /** The screen that the navigation host shows. */
    public static Fragment screen(MainActivity activity) {
        // The primary navigation fragment is the fragment of the current destination.
        return activity.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Taps a view, such as a menu item, and waits for the screen it opens. With a server, the
     * user is signed out and signs in first.
     */
    public static Fragment open(MainActivity activity, int view, int destination, StandInServer server) throws Exception {
        activity.findViewById(view).performClick();
        if (server != null) {
            signIn(activity, server);
        }
        // The destination changes before the fragment's view exists, so the wait needs both.
        waitFor("the screen", () -> destination(activity) == destination && screen(activity).getView() != null);
        return screen(activity);
    }

    /** The app has started the sign-in page: the browser answers with the server's redirect. */
    public static void signIn(MainActivity activity, StandInServer server) throws Exception {
        // The started intent is only peeked, so it stays queued for a later
        // getNextStartedActivityForResult.
        waitFor("the sign-in page", () -> Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        // The sign-in result is delivered straight to onActivityResult, with the answer the
        // browser would give.
        activity.onActivityResult(1534, Activity.RESULT_OK, SignedInSession.browserAnswer(activity, server, null));
    }

    /** Runs the main looper until the condition holds; background work goes on meanwhile. */
    public static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        // The 10-second limit is wall-clock time, not the looper's clock.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Moves the main looper's clock on too, so that layout and drawing frames run.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // A null answer counts as not yet.
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("waited in vain for " + what);
            }
            // The real sleep lets background threads, such as network calls, make progress between
            // rounds.
            Thread.sleep(50);
        }
    }

    /** The first view of the given type under root, or null. */
    public static <T extends View> T find(View root, Class<T> type, int index) {
        // Index 0 gives the first match in depth-first order, 1 the second. The count lives in an
        // array so the recursion shares it.
        int[] left = {index};
        return find(root, type, left);
    }

    private static <T extends View> T find(View view, Class<T> type, int[] left) {
        // The post-decrement compares before counting down. With index 1, the first match takes
        // the count to 0 and is skipped, and the second is returned.
        if (type.isInstance(view) && left[0]-- == 0) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, left);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
