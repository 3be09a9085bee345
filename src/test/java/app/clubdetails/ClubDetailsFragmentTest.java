package app.clubdetails;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.callback.MutableLiveValue;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.domain.models.enums.MainMenuItem;
import ge.x_x_x_x.presentation.main.club_details.ClubDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

/** The club details screen in the started App (its Koin modules), with the argument the dashboard's membership row passes. */
@RunWith(RobolectricTestRunner.class)
public class ClubDetailsFragmentTest {

    /** Host with a container; it stands for the main activity's menu switch. */
    public static final class Host extends AppCompatActivity implements MutableLiveValue<MainMenuItem> {
        Boolean menuShown;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.navHost);
            setContentView(container);
        }

        @Override
        public void onStateChanged(boolean isLoading) {
            menuShown = isLoading;
        }

        @Override
        public void onResult(MainMenuItem item) {
        }
    }

    @Test
    public void showsTheTermsAsTextAndHidesTheMenu() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ClubDetailsFragment fragment = new ClubDetailsFragment();
        Bundle args = new Bundle();
        args.putString("htmlText", "<b>Reach 1000 points</b> within twelve months.");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(R.id.navHost, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals("Reach 1000 points within twelve months.", ((TextView) fragment.getView().findViewById(R.id.tvText)).getText().toString());
        assertEquals(false, host.menuShown);
    }
}
