package ge.x_x_x_x.presentation.main.more;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.auth2.SignedInSession;
import app.callback.MutableLiveValue;
import app.core.common.menu.ContainerWithMenu;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.common.helpers.LocaleChangePlaceholderActivity;
import ge.x_x_x_x.domain.models.enums.MainMenuItem;
import ge.x_x_x_x.presentation.main.more.language_chooser.LanguageChooserFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import screens.ScreenHost;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The More screen and the language chooser with the app's own Koin graph (the manifest's App),
 * for a user signed in against the stand-in server; the work runs on the app's own schedulers.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreScreenTest {

    /** Stands where MainActivity hosts the menu screens. */
    public static final class Host extends AppCompatActivity implements MutableLiveValue<MainMenuItem>, ContainerWithMenu<MainMenuItem> {
        final List<MainMenuItem> results = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.navHost);
            setContentView(container);
        }

        @Override
        public void onStateChanged(boolean isMenuVisible) {
        }

        @Override
        public void onResult(MainMenuItem menuItem) {
            results.add(menuItem);
        }

        @Override
        public void selectMenuItem(MainMenuItem menuItem) {
        }
    }

    StandInServer server;
    SignedInSession session;
    Host host;

    @Before
    public void setUp() throws Exception {
        server = SignedInSession.startServer();
        session = new SignedInSession(server, GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
        session.signIn(null);
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    <F extends Fragment> F show(F fragment) throws Exception {
        host.getSupportFragmentManager().beginTransaction().replace(R.id.navHost, fragment).commitNow();
        ScreenHost.waitFor("the screen", () -> fragment.getView() != null);
        return fragment;
    }

    @Test
    public void signedInUserSeesTheProfileAndChangesTheLanguage() throws Exception {
        MoreFragment more = show(new MoreFragment());
        TextView name = more.requireView().findViewById(R.id.tvName);
        ScreenHost.waitFor("the profile", () -> name.getText().length() > 0);
        assertEquals("Nino Beridze", name.getText().toString());
        assertEquals("555123456", ((TextView) more.requireView().findViewById(R.id.tvPhoneNumber)).getText().toString());

        LanguageChooserFragment chooser = show(new LanguageChooserFragment());
        chooser.requireView().findViewById(R.id.enSelectableItemView).performClick();
        ScreenHost.waitFor("the restart", () -> shadowOf(host).peekNextStartedActivityForResult() != null);

        assertEquals("en", host.getSharedPreferences("LANGUAGE_PREFS_NAME", 0).getString("KEY_LANGUAGE", null));
        assertEquals(LocaleChangePlaceholderActivity.class.getName(),
                shadowOf(host).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void logoutEndsTheSessionAndGoesBackToTheDashboard() throws Exception {
        MoreFragment more = show(new MoreFragment());
        TextView name = more.requireView().findViewById(R.id.tvName);
        ScreenHost.waitFor("the profile", () -> name.getText().length() > 0);
        more.requireView().findViewById(R.id.vLogoutClickArea).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ScreenHost.waitFor("the dashboard", () -> !host.results.isEmpty());

        assertNull(server.getAccessToken());
        assertFalse(session.tokenManager.hasTokens());
        assertEquals(MainMenuItem.DASHBOARD_MENU_ITEM, host.results.get(0));
    }
}
