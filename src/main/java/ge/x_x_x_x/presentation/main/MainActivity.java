package ge.x_x_x_x.presentation.main;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.leavingstone.orinabiji.R;

import java.util.HashMap;
import java.util.Locale;

import app.annotation.ContentLayout;
import app.auth.AuthViewModel;
import app.auth2.AuthCallback;
import app.auth2.AuthFlow;
import app.auth2.AuthResponse;
import app.callback.ContainerWithDynamicFrame;
import app.common.once.SingleUseValue;
import app.core.common.extensions.AppExtensionsKt;
import app.core.common.menu.ContainerWithMenu;
import app.core.container.DynamicFrameContainer;
import app.core.main.callbacks.ScrollToTop;
import app.mainmenu.MainMenuObserver;
import app.mainmenu.MainViewModel;
import app.mainmenu.MainViewState;
import app.mainmenu.ToolbarLayoutRunnable;
import app.seltevel.SelteVelFragment;
import app.ui.activity.BaseActivity;
import app.viewmodel.BaseViewModel;

import d.a.a.a.toolbar.ToolbarCallbacks;

import ge.x_x_x_x.domain.models.dataModels.SelteVelDataModel;
import ge.x_x_x_x.domain.models.enums.MainMenuItem;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.java.KoinJavaComponent;

/**
 * Host of the main screens: the toolbar on top, the navigation host in the middle and the menu in
 * the dynamic frame below. Cards and More open only for a signed-in user.
 */
@ContentLayout(R.layout.activity_main)
public final class MainActivity extends BaseActivity
        implements ContainerWithDynamicFrame<MainMenuItem>, ContainerWithMenu<MainMenuItem>, ToolbarCallbacks {
    // Set once a next-club item has been bound; the dashboard animates its progress only before.
    public static boolean clubProgressAnimated;

    /**
     * Set only through selectMenuItem. onMenuItemSelected compares against it to tell a repeated
     * tap from a new choice.
     */
    public MainMenuItem selectedMenuItem;
    public HashMap viewCache;

    /** The screens show the stored language, "ka" until one is chosen, as App does. */
    @Override
    protected void attachBaseContext(Context base) {
        // Only the locale is set on this otherwise undefined configuration, so base keeps every
        // other setting. The preferences are read through base because the activity is not
        // attached yet.
        Configuration configuration = new Configuration();
        configuration.setLocale(new Locale(base.getSharedPreferences("LANGUAGE_PREFS_NAME", MODE_PRIVATE).getString("KEY_LANGUAGE", "ka")));
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    @Override
    public BaseViewModel createViewModel() {
        return (MainViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        // On recreation savedInstanceState is non-null and the fragment manager restores the
        // dialog itself, so showing it again would add a second copy.
        SelteVelDataModel messageData = getIntent().getParcelableExtra("KEY_MESSAGE_DATA");
        // The ad of a tapped push message is shown once, over the dashboard.
        if (savedInstanceState == null && messageData != null) {
            SelteVelFragment selteVelFragment = new SelteVelFragment();
            Bundle arguments = new Bundle();
            arguments.putParcelable(SelteVelFragment.KEY_DATA, messageData);
            selteVelFragment.setArguments(arguments);
            selteVelFragment.show(getSupportFragmentManager(), "SELTE_VEL_TAG");
        }
    }

    @Override
    public void render(Object state) {
        MainViewState viewState = (MainViewState) state;
        SingleUseValue<MainMenuItem> goToMenuScreenAction = viewState.goToMenuScreenAction;
        // Each action is read with take(). A missing value or a null result leaves the screen as
        // it is.
        MainMenuItem menuItem = goToMenuScreenAction != null ? goToMenuScreenAction.take() : null;
        if (menuItem != null) {
            goToMenuScreen(menuItem);
        }
        SingleUseValue<MainMenuItem> goToAuthScreen = viewState.goToAuthScreen;
        final MainMenuItem authMenuItem = goToAuthScreen != null ? goToAuthScreen.take() : null;
        if (authMenuItem != null) {
            // After signing in, the menu item that asked for it opens.
            KoinJavaComponent.get(AuthFlow.class).authorize(this, new AuthCallback() {
                @Override
                public void onFailure(Throwable error) {
                }

                @Override
                public void onStarted() {
                }

                @Override
                public void onSuccess(AuthResponse authResponse) {
                    ((AuthViewModel) ViewModelStoreOwnerExtKt.getViewModel(MainActivity.this, null, null, Reflection.getOrCreateKotlinClass(AuthViewModel.class), null)).setupSession(authResponse.accessToken);
                    // The session is set up before navigating, so it exists by the time the screen
                    // opens.
                    goToMenuScreen(authMenuItem);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to AuthFlow, whatever its requestCode, after the base class has
        // seen it.
        KoinJavaComponent.get(AuthFlow.class).handleAuthResult(requestCode, resultCode, data);
    }

    /**
     * A menu item was chosen. Choosing the shown item again scrolls its screen to the top; Cards
     * and More ask whether the user is signed in first.
     */
    @Override
    public void onMenuItemSelected(MainMenuItem menuItem) {
        Fragment currentFragment = getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        // A repeated tap on a screen without ScrollToTop falls through. Cards and More check
        // sign-in again. The others navigate, and single top keeps only one copy.
        if (menuItem == selectedMenuItem && currentFragment instanceof ScrollToTop) {
            ((ScrollToTop) currentFragment).scrollToTop();
        } else if (menuItem == MainMenuItem.CARDS_MENU_ITEM || menuItem == MainMenuItem.MORE_MENU_ITEM) {
            MainViewModel mainViewModel = (MainViewModel) viewModel;
            // The session stream emits again on every change of the users; only its present value counts.
            Observable isUserAuthorized = ((Observable) mainViewModel.isUserAuthorizedUseCase.execute(Unit.INSTANCE)).take(1L);
            // The 3 leaves both null arguments of async at their defaults. The subscription is
            // kept with the view model's disposables, and MainMenuObserver acts on the answer.
            mainViewModel.addDisposables(AppExtensionsKt.async$default(isUserAuthorized, null, null, 3)
                    .subscribe(new MainMenuObserver(mainViewModel, menuItem)));
        } else {
            goToMenuScreen(menuItem);
        }
    }

    /**
     * Menu screens show the toolbar and the menu; the screens opened from them hide both.
     */
    @Override
    public void setMenuVisible(boolean isMenuVisible) {
        // GONE, unlike INVISIBLE, also frees the menu's space. The toolbar change is posted to
        // clRoot, so it runs later on the main thread.
        findViewCached(R.id.flDynamicFrame).setVisibility(isMenuVisible ? View.VISIBLE : View.GONE);
        findViewCached(R.id.clRoot).post(new ToolbarLayoutRunnable(this, isMenuVisible));
    }

    @Override
    public void selectMenuItem(MainMenuItem menuItem) {
        // The fragment in flDynamicFrame must be a DynamicFrameContainer, or this cast fails.
        selectedMenuItem = menuItem;
        ((DynamicFrameContainer) getSupportFragmentManager().findFragmentById(R.id.flDynamicFrame)).setSelectedMenuItem(menuItem);
    }

    @Override
    public void animateLogo() {
        // As the activity closes or is recreated, the fragment manager may tear the toolbar's view
        // down before the screens that call this.
        Fragment toolbar = getSupportFragmentManager().findFragmentById(R.id.flToolbar);
        if (toolbar != null && toolbar.getView() != null) {
            ((ToolbarCallbacks) toolbar).animateLogo();
        }
    }

    @Override
    public void setScrollProgress(float progress) {
        ((ToolbarCallbacks) getSupportFragmentManager().findFragmentById(R.id.flToolbar)).setScrollProgress(progress);
    }

    /**
     * Any item other than Markets, Cards and More opens the dashboard.
     */
    public final void goToMenuScreen(MainMenuItem menuItem) {
        int destinationId;
        switch (menuItem) {
            case MARKETS_MENU_ITEM:
                destinationId = R.id.marketsFragment;
                break;
            case CARDS_MENU_ITEM:
                destinationId = R.id.cardsFragment;
                break;
            case MORE_MENU_ITEM:
                destinationId = R.id.moreFragment;
                break;
            default:
                destinationId = R.id.dashboardFragment;
        }
        // The dashboard stays at the bottom of the back stack under any other menu screen.
        NavController navController = getNavHostFragment().getNavController();
        // For example, dashboard, then Markets, then Cards leaves only dashboard and Cards on the
        // back stack. Choosing the screen already on top adds no second copy.
        navController.navigate(destinationId, null, new NavOptions.Builder()
                .setPopUpTo(R.id.dashboardFragment, false).setLaunchSingleTop(true).build());
    }

    public final NavHostFragment getNavHostFragment() {
        return (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHost);
    }

    public View findViewCached(int id) {
        // Created on first use. A null lookup is stored too, but it reads back as null, so that id
        // is searched again next time.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
