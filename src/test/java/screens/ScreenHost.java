package screens;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.callback.MutableLiveValue;
import app.core.common.menu.ContainerWithMenu;

import d.a.a.a.toolbar.ToolbarCallbacks;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.domain.models.enums.MainMenuItem;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.robolectric.Shadows;

import static org.junit.Assert.fail;

/**
 * Stands in for MainActivity around one screen: the main graph from a chosen start, and the
 * menu callbacks the screens call. Screens of other areas open as empty fragments.
 */
public class ScreenHost extends AppCompatActivity implements MutableLiveValue<MainMenuItem>, ContainerWithMenu<MainMenuItem>, ToolbarCallbacks {
    public static int startDestination = R.id.splashFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                try {
                    return super.instantiate(classLoader, className);
                } catch (RuntimeException notInTheBuild) {
                    return new Fragment();
                }
            }
        });
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.navHost);
        setContentView(container);
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHost);
        if (navHost == null) {
            navHost = new NavHostFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.navHost, navHost).setPrimaryNavigationFragment(navHost).commitNow();
        }
        // Set again after a recreation too: the controller then restores its back stack on it.
        NavGraph graph = navHost.getNavController().getNavInflater().inflate(R.navigation.main_nav_graph);
        graph.setStartDestination(startDestination);
        navHost.getNavController().setGraph(graph);
    }

    public NavController navController() {
        return ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHost)).getNavController();
    }

    public int destination() {
        return navController().getCurrentDestination().getId();
    }

    @Override
    public void onStateChanged(boolean isMenuVisible) {
    }

    @Override
    public void onResult(MainMenuItem menuItem) {
    }

    @Override
    public void selectMenuItem(MainMenuItem menuItem) {
    }

    /** Runs the main looper until the condition holds; background work goes on meanwhile. */
    public static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Moves the main looper's clock on too, so that layout and drawing frames run.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("waited in vain for " + what);
            }
            Thread.sleep(50);
        }
    }

    /** The first view of the given type under root, or null. */
    public static <T extends View> T find(View root, Class<T> type, int index) {
        int[] left = {index};
        return find(root, type, left);
    }

    private static <T extends View> T find(View view, Class<T> type, int[] left) {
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

    @Override
    public void animateLogo() {
    }

    @Override
    public void setScrollProgress(float progress) {
    }
}
