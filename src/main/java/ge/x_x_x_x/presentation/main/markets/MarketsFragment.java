/*
 * Shows branches on a Google map through a ClusterManager, and redraws the pins when the view
 * state carries a branch list or the selected branch changes. The map arrives asynchronously.
 * setupViews requests it, and onMapReady builds the cluster manager and listeners. Until then,
 * render and showBranches skip drawing because map or clusterManager is null. The fragment
 * forwards onCreate, onResume and onPause to the MapView. A pin tap or a branch returned from
 * search replaces the details fragment in flBranchDetails.
 */
package ge.x_x_x_x.presentation.main.markets;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import app.annotation.ContentLayout;
import app.branch.details.BranchDetailsFragment;
import app.common.once.SingleUseValue;
import app.core.common.fragment.BaseMenuFragment;
import app.offers.model.Branch;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.ClusterManager;
import com.leavingstone.orinabiji.R;

import d.a.a.a.markets.LocationPermissionConsumer;
import d.a.a.a.markets.MarketsViewModel;
import d.a.a.a.markets.MarketsViewState;
import d.a.a.a.markets.branchdetails.listeners.BranchActionListener;
import d.a.a.a.markets.clustering.BranchClusterItem;
import d.a.a.a.markets.clustering.BranchClusterRenderer;
import d.a.a.a.markets.reducers.ShowSearchReducer;

import ge.x_x_x_x.domain.models.dataModels.BranchDetailsDataModel;
import ge.x_x_x_x.domain.models.enums.MainMenuItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * Branches as pins on the map; a pin opens the branch details below the map, and the search screen
 * hands its chosen branch back under KEY_SELECTED_VALUE.
 */
@ContentLayout(R.layout.fragment_markets)
public final class MarketsFragment extends BaseMenuFragment<MarketsViewState, MarketsViewModel, MainMenuItem> implements BranchActionListener, OnMapReadyCallback {

    public LatLng currentLocation;
    public GoogleMap map;
    public FusedLocationProviderClient fusedLocationProviderClient;
    public ClusterManager<BranchClusterItem> clusterManager;
    /**
     * The branch whose pin is drawn as selected, or null when there is none. It is compared with
     * equals, so an equal but separate Branch object also counts as selected.
     */
    public Branch selectedBranch;

    @Override
    public MainMenuItem getMenuItem() {
        return MainMenuItem.MARKETS_MENU_ITEM;
    }

    @Override
    public MarketsViewModel createViewModel() {
        return (MarketsViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(MarketsViewModel.class), null);
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        MapView mapView = requireView().findViewById(R.id.mapView);
        // The MapView needs the saved state before getMapAsync. onResume and onPause below forward
        // the rest of its lifecycle.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        requireView().findViewById(R.id.tvSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reducer sets the one-shot search flag, which render turns into navigation.
                getViewModel().dispatchAction(new ShowSearchReducer());
            }
        });
        // The branch picked on the search screen comes back through this entry's saved state.
        NavBackStackEntry entry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        if (entry != null) {
            // Observed with the view lifecycle owner, so observing stops when the view is
            // destroyed. LiveData hands its current value to each new observer, so a branch still
            // held in the saved state is delivered again to a recreated view. A null branch is
            // ignored.
            entry.getSavedStateHandle().<Branch>getLiveData("KEY_SELECTED_VALUE").observe(getViewLifecycleOwner(), new Observer<Branch>() {
                @Override
                public void onChanged(Branch branch) {
                    if (branch != null) {
                        openBranchDetails(branch);
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MapView) requireView().findViewById(R.id.mapView)).onResume();
    }

    @Override
    public void onPause() {
        ((MapView) requireView().findViewById(R.id.mapView)).onPause();
        super.onPause();
    }

    @Override
    public void onCleanup() {
        // With both cleared, render and showBranches draw nothing until onMapReady runs for a new
        // map.
        map = null;
        clusterManager = null;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // The renderer gets the same manager and map so it can draw both clusters and single pins.
        clusterManager = new ClusterManager<>(requireContext(), googleMap);
        clusterManager.setRenderer(new BranchClusterRenderer(requireContext(), googleMap, clusterManager));
        // Clusters are recomputed each time the camera stops moving.
        googleMap.setOnCameraIdleListener(clusterManager);
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The renderer tags each branch pin with its branch; a cluster pin has no tag.
                if (marker.getTag() instanceof Branch) {
                    openBranchDetails((Branch) marker.getTag());
                }
                // Returning true consumes every pin tap, so the map's default camera move and info
                // window never run. A cluster pin tap therefore does nothing.
                return true;
            }
        });
        boolean granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // The permission result is read once here and passed to LocationPermissionConsumer as a
        // one-item stream. The subscription is tied to the fragment's disposables.
        addDisposables(Observable.just(granted).subscribe(new LocationPermissionConsumer<Boolean>(this)));
    }

    @Override
    public void render(MarketsViewState state) {
        // Branches held in the state are drawn on each render once the map exists. Before
        // onMapReady they wait for a later render or redraw.
        if (state.branches != null && map != null) {
            showBranches(state.branches);
        }
        SingleUseValue<Boolean> goToSearch = state.goToSearchBranchesScreen;
        // take() consumes the flag, so the search screen opens once for each request.
        if (goToSearch != null && Boolean.TRUE.equals(goToSearch.take())) {
            NavHostFragment.findNavController(this).navigate(R.id.action_marketsFragment_to_searchBranchesFragment);
        }
    }

    /**
     * The location argument is not read; the pins come only from the current view state.
     */
    public void redrawBranches(LatLng latLng) {
        // Whatever the location, the pins are drawn again from the state.
        if (viewState != null && viewState.branches != null) {
            showBranches(viewState.branches);
        }
    }

    public void showBranches(List<Branch> branches) {
        if (clusterManager == null) {
            return;
        }
        // Every call rebuilds all the items and then clears, adds and re-clusters them, so the
        // pins always match the list given. An empty list removes all pins.
        List<BranchClusterItem> items = new ArrayList<>();
        for (Branch branch : branches) {
            BranchClusterItem item = new BranchClusterItem(branch);
            // Example: with three branches and selectedBranch equal to the second, only the second
            // item is marked selected. When selectedBranch is null, none is marked, because
            // equals(null) is false.
            item.selected = branch.equals(selectedBranch);
            items.add(item);
        }
        clusterManager.clearItems();
        clusterManager.addItems(items);
        clusterManager.cluster();
    }

    public void openBranchDetails(Branch branch) {
        BranchDetailsFragment fragment = new BranchDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("KEY_BRANCH_DETAILS_DATA_MODEL", new BranchDetailsDataModel(branch));
        fragment.setArguments(arguments);
        // replace removes any details fragment already shown, so only one branch's details are on
        // screen at a time. commit applies the change asynchronously.
        getChildFragmentManager().beginTransaction().replace(R.id.flBranchDetails, fragment).commit();
    }

    @Override
    public void onBranchSelected(Branch branch) {
        // Selecting the branch that is already selected skips the redraw.
        if (!branch.equals(selectedBranch)) {
            selectedBranch = branch;
            redrawBranches(currentLocation);
        }
    }

    @Override
    public void onBranchClosed(Branch branch) {
        // The details were closed: the pin goes back to its plain icon.
        selectedBranch = null;
        redrawBranches(currentLocation);
    }
}
