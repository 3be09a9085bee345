package ge.x_x_x_x.presentation.main;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.domain.models.enums.MainMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void menuItemsSwitchTheScreen() throws Exception {
        StandInServer server = StandInServer.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            assertEquals(R.id.languageSelectorFragment, destination(activity));

            activity.onResult(MainMenuItem.MARKETS_MENU_ITEM);
            settle();
            assertEquals(R.id.marketsFragment, destination(activity));

            activity.onResult(MainMenuItem.DASHBOARD_MENU_ITEM);
            settle();
            assertEquals(R.id.dashboardFragment, destination(activity));
        } finally {
            server.stop();
        }
    }

    private static int destination(MainActivity activity) {
        return activity.getNavHostFragment().getNavController().getCurrentDestination().getId();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            Thread.sleep(250);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }
}
