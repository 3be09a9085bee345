/*
 * Bottom menu fragment whose four click areas each call the view model through a
 * MenuClickListener. The view model turns a selection into a new MenuViewState. render reads the
 * item from that state and passes it to the host activity, which is captured in onAttach.
 * setSelectedMenuItem marks one icon and label pair as selected. Views are found through an
 * id-keyed cache that is cleared whenever the view is destroyed. The view model is resolved lazily
 * from Koin on first use.
 */
package app.mainmenu.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.annotation.ContentLayout;
import app.ui.fragment.BaseFragment;
import app.common.once.SingleUseValue;
import app.viewmodel.BaseViewModel;
import app.core.container.DynamicFrameContainer;
import app.callback.ContainerWithDynamicFrame;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.domain.models.enums.MainMenuItem;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

@ContentLayout(R.layout.fragment_menu)
public final class MainMenuFragment extends BaseFragment implements DynamicFrameContainer<MainMenuItem> {
    public ContainerWithDynamicFrame<MainMenuItem> containerWithDynamicFrame;
    /**
     * Nothing is resolved until getValue is first called, and every later call returns the same
     * instance.
     */
    public final Lazy mainMenuViewModel = LazyKt.lazy(new MainMenuViewModelProvider(this, null, null));
    public HashMap viewCache;

    @Override
    public BaseViewModel createViewModel() {
        // The base fragment obtains its view model here, which forces the lazy lookup.
        return (MainMenuViewModel) this.mainMenuViewModel.getValue();
    }

    @Override
    public void render(Object state) {
        MenuViewState viewState = (MenuViewState) state;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        SingleUseValue<MainMenuItem> goToMenuScreenAction = viewState.goToMenuScreen;
        // If the state has no action, or take returns null, nothing is forwarded to the host.
        if (goToMenuScreenAction != null) {
            MainMenuItem menuItem = goToMenuScreenAction.take();
            if (menuItem != null) {
                ContainerWithDynamicFrame<MainMenuItem> container = this.containerWithDynamicFrame;
                // Rendering before onAttach has run leaves the host unset, and the check throws
                // instead of navigating.
                if (container == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerWithDynamicFrame");
                    throw null;
                }

                container.onMenuItemSelected(menuItem);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The hosting activity must implement ContainerWithDynamicFrame, or this cast throws
        // ClassCastException.
        this.containerWithDynamicFrame = (ContainerWithDynamicFrame<MainMenuItem>) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, the cache would keep returning views from the destroyed hierarchy after
        // the fragment gets a new view.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onCleanup() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        // Indices 0 to 3 match the cases in MenuClickListener.onClick: dashboard, markets, cards
        // and more.
        this.findCachedView(R.id.vDashboardClickArea).setOnClickListener(new MenuClickListener(0, this));
        this.findCachedView(R.id.vLocationsClickArea).setOnClickListener(new MenuClickListener(1, this));
        this.findCachedView(R.id.vNotesClickArea).setOnClickListener(new MenuClickListener(2, this));
        this.findCachedView(R.id.vMoreClickArea).setOnClickListener(new MenuClickListener(3, this));

    }
    public void setSelectedMenuItem(MainMenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        View[] allViews = {this.findCachedView(R.id.ivDashboard), this.findCachedView(R.id.tvDashboard), this.findCachedView(R.id.ivLocations), this.findCachedView(R.id.tvMarkets), this.findCachedView(R.id.ivNotes), this.findCachedView(R.id.tvCards), this.findCachedView(R.id.ivMore), this.findCachedView(R.id.tvMore)};

        // Every pair is deselected first, so only the chosen pair is selected at the end.
        for (int i = 0; i < 8; i++) {
            View it = allViews[i];
            // If a view lookup returned null, for example when no view exists, this throws before
            // any view is changed.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            it.setSelected(false);
        }

        // Views of the chosen item, picked by the item's position in MainMenuItem
        Iterable selectedViews;
        // For example, an item with ordinal 2 selects ivNotes and tvCards. Any ordinal outside 0
        // to 3 throws NoWhenBranchMatchedException.
        switch (menuItem.ordinal()) {
            case 0:
                selectedViews = CollectionsKt.listOf(new View[]{this.findCachedView(R.id.ivDashboard), this.findCachedView(R.id.tvDashboard)});
                break;
            case 1:
                selectedViews = CollectionsKt.listOf(new View[]{this.findCachedView(R.id.ivLocations), this.findCachedView(R.id.tvMarkets)});
                break;
            case 2:
                selectedViews = CollectionsKt.listOf(new View[]{this.findCachedView(R.id.ivNotes), this.findCachedView(R.id.tvCards)});
                break;
            case 3:
                selectedViews = CollectionsKt.listOf(new View[]{this.findCachedView(R.id.ivMore), this.findCachedView(R.id.tvMore)});
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        for (Object element : selectedViews) {
            Intrinsics.checkNotNullExpressionValue(element, "it");
            ((View) element).setSelected(true);
        }

    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // Ids are boxed to Integer keys. A cached null is indistinguishable from a miss, so ids
        // that are not found are searched for again on each call.
        View cached = (View) this.viewCache.get(id);
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                // Before the view exists, or after it is gone, lookups return null and nothing is
                // cached.
                return null;
            }

            View view = root.findViewById(id);
            this.viewCache.put(id, view);
            return view;
        } else {
            return cached;
        }
    }

    /**
     * Static accessor that MenuClickListener uses to reach the fragment's view model.
     */
    public static final MainMenuViewModel viewModelOf(MainMenuFragment fragment) {
        return (MainMenuViewModel) fragment.getViewModel();
    }
}
