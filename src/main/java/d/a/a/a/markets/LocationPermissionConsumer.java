/*
 * Reacts to the location permission result for the markets fragment. When permission is granted,
 * it asks the fragment's fused location client for the last known location and registers a
 * LastLocationListener to centre the map and redraw the branches. When it is denied, it shows the
 * branches already in the fragment's view state, or does nothing if there is no state or no list.
 */
package d.a.a.a.markets;

import app.offers.model.Branch;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import ge.x_x_x_x.presentation.main.markets.MarketsFragment;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class LocationPermissionConsumer<T> implements Consumer {
    public LocationPermissionConsumer(MarketsFragment marketsFragment) {
        this.fragment = marketsFragment;
    }

    @Override
    public final void accept(Object obj) {
        Task task;
        Boolean granted = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(granted, "it");
        if (granted.booleanValue()) {
            FusedLocationProviderClient locationClient = this.fragment.fusedLocationProviderClient;
            if (locationClient != null) {
                // requests the last known location through the client
                task = locationClient.getLastLocation();
            } else {
                // An unset client throws here, so the success listener is never added.
                Intrinsics.throwUninitializedPropertyAccessException("fusedLocationProviderClient");
                throw null;
            }
        } else {
            // without location permission the already loaded branches are shown
            MarketsViewState marketsViewState = this.fragment.viewState;
            if (marketsViewState != null) {
                List<Branch> list = marketsViewState.branches;
                if (list != null) {
                    this.fragment.showBranches(list);
                    return;
                }
                return;
            }
            return;
        }
        LastLocationListener lastLocationListener = new LastLocationListener(this.fragment);
        Objects.requireNonNull(task);
        // The listener runs on the main thread because it touches the map and the fragment.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, lastLocationListener);
    }

    public final MarketsFragment fragment;
}
