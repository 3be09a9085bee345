/*
 * Drives the start screen from view-model state: createViewModel hands the base class the lazily
 * built view model, and render turns each state into showing the loader, swapping it for the
 * update notice, or navigating to the dashboard or the language selector. Views come from a
 * per-fragment cache that onCleanup empties, and the host captured in onAttach hides its menu on
 * every resume.
 */
package ge.x_x_x_x.presentation.splash;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.annotation.ContentLayout;
import app.callback.ContainerWithDynamicFrame;
import app.common.once.SingleUseValue;
import app.splash.flow.SplashViewModel;
import app.splash.flow.SplashViewState;
import app.ui.fragment.BaseFragment;
import app.viewmodel.BaseViewModel;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.domain.models.enums.MainMenuItem;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * Start screen: SplashViewModel checks the version and loads the data on its own; this screen
 * shows the loader or the update notice and follows the route it chooses.
 */
@ContentLayout(R.layout.fragment_splash)
public final class SplashFragment extends BaseFragment {
    /**
     * Resolved on the first getValue, which createViewModel triggers, with no qualifier and no
     * parameters.
     */
    public final Lazy splashViewModel = LazyKt.lazy(new SplashViewModelProvider(this, null, null));
    public HashMap viewCache;
    public ContainerWithDynamicFrame<MainMenuItem> container;

    @Override
    public BaseViewModel createViewModel() {
        return (SplashViewModel) this.splashViewModel.getValue();
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
    }

    @Override
    public void render(Object viewState) {
        // A state of another type throws ClassCastException here, and a null state throws on the
        // next line.
        SplashViewState splashViewState = (SplashViewState) viewState;
        Intrinsics.checkNotNullParameter(splashViewState, "viewState");
        SingleUseValue<Boolean> showLoader = splashViewState.showLoader;
        // Each flag acts only when the field is present and take() yields TRUE; a null field or
        // any other value leaves that part of the screen as it is.
        if (showLoader != null && Intrinsics.areEqual(showLoader.take(), Boolean.TRUE)) {
            findCachedViewById(R.id.pbLoader).setVisibility(View.VISIBLE);
        }
        SingleUseValue<Boolean> showForceUpdate = splashViewState.showForceUpdate;
        // An update that the server requires stops the start here.
        if (showForceUpdate != null && Intrinsics.areEqual(showForceUpdate.take(), Boolean.TRUE)) {
            // The loader is hidden before the notice shows, even when showLoader turned it on
            // earlier in this same call.
            findCachedViewById(R.id.pbLoader).setVisibility(View.GONE);
            findCachedViewById(R.id.tvForceUpdate).setVisibility(View.VISIBLE);
        }
        SingleUseValue<Boolean> goToHomeScreen = splashViewState.goToHomeScreen;
        if (goToHomeScreen != null && Intrinsics.areEqual(goToHomeScreen.take(), Boolean.TRUE)) {
            // findNavController needs this fragment to sit inside a NavHostFragment, and the
            // action ids must exist in its graph.
            NavHostFragment.findNavController(this).navigate(R.id.action_splashFragment_to_dashboardFragment);
        }
        SingleUseValue<Boolean> goToSelectLanguageScreen = splashViewState.goToSelectLanguageScreen;
        if (goToSelectLanguageScreen != null && Intrinsics.areEqual(goToSelectLanguageScreen.take(), Boolean.TRUE)) {
            NavHostFragment.findNavController(this).navigate(R.id.action_splashFragment_to_languageSelectorFragment);
        }
    }

    // Looks a view up by id once and keeps it until the cache is cleared.
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            // Before the view is created or after it is destroyed getView() returns null; the
            // method then returns null and caches nothing.
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // An id missing from the layout stores null, so the next call looks it up again.
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onCleanup() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host activity must implement ContainerWithDynamicFrame; any other context throws
        // ClassCastException here.
        this.container = (ContainerWithDynamicFrame) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The start screens show neither the toolbar nor the menu.
        this.container.setMenuVisible(false);
    }
}
