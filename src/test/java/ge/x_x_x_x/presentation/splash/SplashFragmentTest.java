/*
 * Covers the start of MainActivity through the splash screen without ScreenHost.start, so no
 * language is stored beforehand. One test follows a first launch through the language choice, a
 * recreation and a second launch that skips the choice; the other makes the server report a
 * required update and checks that the start stays on the splash screen. Each test has its own
 * StandInServer, started and stopped around it.
 */
package ge.x_x_x_x.presentation.splash;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.presentation.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import screens.ScreenHost;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
public class SplashFragmentTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void firstLaunchAsksForTheLanguageAndTheNextStartSkipsIt() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenHost.waitFor("the language choice", () -> ScreenHost.destination(controller.get()) == R.id.languageSelectorFragment);
        // Georgian until a language is chosen.
        assertEquals("მთავარი", ((TextView) controller.get().findViewById(R.id.tvDashboard)).getText().toString());
        // Index 1 picks the second Button under the language list, which the next line checks is
        // the English one.
        Button english = ScreenHost.find(controller.get().findViewById(R.id.llLanguages), Button.class, 1);
        assertEquals("English", english.getText().toString());
        english.performClick();
        // The activity is recreated in the chosen language, on the dashboard.
        ScreenHost.waitFor("the dashboard", () -> ScreenHost.destination(controller.get()) == R.id.dashboardFragment);
        assertEquals("Home", ((TextView) controller.get().findViewById(R.id.tvDashboard)).getText().toString());
        Context context = RuntimeEnvironment.getApplication();
        // The choice lands in the preferences file and key that ScreenHost.start fills by hand in
        // other tests.
        assertEquals("en", context.getSharedPreferences("LANGUAGE_PREFS_NAME", 0).getString("KEY_LANGUAGE", null));
        // Recreated with the dashboard shown, as on rotation, it keeps the dashboard; then it closes.
        controller.recreate();
        ScreenHost.waitFor("the dashboard again", () -> ScreenHost.destination(controller.get()) == R.id.dashboardFragment);
        controller.get().finish();
        // The first activity goes through its whole lifecycle before the second launch, so only
        // one instance is alive.
        controller.pause().stop().destroy();

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait ends on any screen past the splash, and the assertion then requires the
        // dashboard, so a language chooser shown again fails clearly instead of timing out.
        ScreenHost.waitFor("the dashboard", () -> ScreenHost.destination(second) != R.id.splashFragment);
        assertEquals(R.id.dashboardFragment, ScreenHost.destination(second));
    }

    @Test
    public void aRequiredUpdateStopsTheStart() throws Exception {
        // From here the server answers the version check with 55 and the required flag set.
        server.setAppVersion(55, true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenHost.waitFor("the update notice", () -> activity.findViewById(R.id.tvForceUpdate).getVisibility() == View.VISIBLE);
        // Real time passes before the check that the app is still held on the splash screen with
        // no loader shown.
        Thread.sleep(2500);
        ScreenHost.waitFor("the splash screen", () -> ScreenHost.destination(activity) == R.id.splashFragment);
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.pbLoader).getVisibility());
    }
}
