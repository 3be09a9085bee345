/*
 * Bottom sheet that hosts the add-card navigation flow and picks its first screen from the view
 * model's state. render takes the optional physical-card flag, inflates add_card_nav_graph, sets
 * its start destination and installs it on the child NavHostFragment. showProgress blocks
 * dismissal while a progress bar fades in, and restores it when the bar hides. findCachedView
 * keeps found views in viewCache, which onDestroyView and clearFindViewByIdCache empty so views
 * from a destroyed layout are not reused.
 */
package app.addcard;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.annotation.ContentLayout;
import app.common.once.SingleUseValue;
import app.ui.fragment.BaseBottomSheetFragment;
import app.viewmodel.BaseViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.leavingstone.orinabiji.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

@ContentLayout(R.layout.fragment_add_card)
public final class AddCardFragment extends BaseBottomSheetFragment implements AddCardView {
    /**
     * Map from view id to View. It stays null until findCachedView first runs.
     */
    public HashMap viewCache;
    /**
     * The view model is resolved on the first getValue through CardViewModelProvider, not when the
     * fragment is constructed.
     */
    public final Lazy viewModel = LazyKt.lazy(new CardViewModelProvider(this, null, null));

    @Override
    public BaseViewModel createViewModel() {
        return (AddCardViewModel) viewModel.getValue();
    }

    @Override
    public void render(Object viewState) {
        AddCardViewState state = (AddCardViewState) viewState;
        Intrinsics.checkNotNullParameter(state, "viewState");
        SingleUseValue<Boolean> showAddPhysicalCardForm = state.showAddPhysicalCardForm;
        if (showAddPhysicalCardForm != null) {
            // When take() yields null there is nothing to act on, and the current navigation is
            // left untouched.
            Boolean showPhysical = showAddPhysicalCardForm.take();
            if (showPhysical != null) {
                boolean showPhysicalForm = showPhysical;
                // If no fragment with id navHost is found, the taken value is dropped and no graph
                // is set.
                NavHostFragment navHost = (NavHostFragment) getChildFragmentManager().findFragmentById(R.id.navHost);
                if (navHost != null) {
                    NavController navController = navHost.getNavController();
                    Intrinsics.checkNotNullExpressionValue(navController, "it.navController");
                    NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.add_card_nav_graph);
                    Intrinsics.checkNotNullExpressionValue(navGraph, "navController.navInflate…ation.add_card_nav_graph)");
                    // Example: true starts on addPhysicalCardFragment, and false starts on
                    // cyveRoFragment.
                    navGraph.setStartDestination(showPhysicalForm ? R.id.addPhysicalCardFragment : R.id.cyveRoFragment);
                    Bundle bundle =null;
                    // Only the physical-card start receives arguments (KEY_IS_INITIAL_LAUNCH =
                    // true). The other start gets a null bundle.
                    if (showPhysicalForm){
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair("KEY_IS_INITIAL_LAUNCH", true);
                    bundle = BundleKt.bundleOf(pairs);}
                    // setGraph replaces any graph already installed, so each delivered flag
                    // restarts the flow at the chosen destination.
                    navController.setGraph(navGraph, bundle);
                }
            }
        }
    }

    @Override
    public void setupViews(Bundle bundle) {
    }

    @Override
    public float getWidthPercent() {
        return 1.0f;
    }

    @Override
    public void setupBottomSheet(View bottomSheetView) {
        Intrinsics.checkNotNullParameter(bottomSheetView, "bottomSheetView");
        Intrinsics.checkNotNullParameter(bottomSheetView, "bottomSheetView");
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetView);
        // Expanded, matching the full-height fraction above.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // With skipCollapsed set, dragging the sheet down hides it instead of stopping at the
        // collapsed height.
        behavior.setSkipCollapsed(true);
    }


    @Override
    public void onDestroyView() {
        // Cached views belong to the destroyed hierarchy, so they are dropped after the superclass
        // tears the view down.
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks a view up in the root view once and keeps it by id
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = this.getView();
            // Before the view exists or after it is destroyed there is no root, so null is
            // returned and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void showProgress(boolean show) {
        // While progress is shown, back presses and outside touches cannot dismiss the fragment or
        // its dialog. Hiding the progress allows dismissal again.
        boolean cancelable = !show;
        setCancelable(cancelable);

        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }

        Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(!show);
        }
        ((ProgressBar) findCachedView(R.id.progressDialog)).animate().alpha(show ? 1.0f : 0.0f).setDuration((long) getResources().getInteger(R.integer.transition_anim_duration)).start();
        ProgressBar progressBar = (ProgressBar) findCachedView(R.id.progressDialog);
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressDialog");
        // Visibility changes at once, while the alpha animation started above runs over
        // transition_anim_duration milliseconds.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    @Override
    public void closeScreen() {
        // dismiss() closes the whole bottom sheet, not just the current destination inside the
        // navigation host.
        dismiss();
    }

    @Override
    public void clearFindViewByIdCache() {
        // Empties the id-to-view map but keeps the map itself, as onDestroyView does.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
