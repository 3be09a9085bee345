package ge.x_x_x_x.presentation.splash;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.leavingstone.orinabiji.R;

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
        ScreenHost.startDestination = R.id.splashFragment;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void firstLaunchAsksForTheLanguageAndTheNextStartSkipsIt() throws Exception {
        ActivityController<ScreenHost> controller = Robolectric.buildActivity(ScreenHost.class).setup();
        ScreenHost host = controller.get();
        ScreenHost.waitFor("the language choice", () -> host.destination() == R.id.languageSelectorFragment);
        Button english = ScreenHost.find(host.findViewById(R.id.llLanguages), Button.class, 1);
        assertEquals("English", english.getText().toString());
        english.performClick();
        // The activity is recreated in the chosen language, on the dashboard.
        ScreenHost.waitFor("the dashboard", () -> controller.get().destination() == R.id.dashboardFragment);
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("en", context.getSharedPreferences("LANGUAGE_PREFS_NAME", 0).getString("KEY_LANGUAGE", null));

        ScreenHost second = Robolectric.buildActivity(ScreenHost.class).setup().get();
        ScreenHost.waitFor("the dashboard", () -> second.destination() != R.id.splashFragment);
        assertEquals(R.id.dashboardFragment, second.destination());
    }

    @Test
    public void aRequiredUpdateStopsTheStart() throws Exception {
        server.setAppVersion(55, true);
        ScreenHost host = Robolectric.buildActivity(ScreenHost.class).setup().get();
        ScreenHost.waitFor("the update notice", () -> host.findViewById(R.id.tvForceUpdate).getVisibility() == View.VISIBLE);
        Thread.sleep(2500);
        ScreenHost.waitFor("the splash screen", () -> host.destination() == R.id.splashFragment);
        assertNotEquals(View.VISIBLE, host.findViewById(R.id.pbLoader).getVisibility());
    }
}
