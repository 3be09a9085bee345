/*
 * Wraps a branch as a map cluster item placed at its geolocation. BranchClusterRenderer reads the
 * mutable selected flag to choose the pin icon.
 */
package d.a.a.a.markets.clustering;

import com.google.android.gms.maps.model.LatLng;

import app.offers.model.Branch;
import app.offers.model.GeolocationModel;

import kotlin.jvm.internal.Intrinsics;
import com.google.maps.android.clustering.ClusterItem;

/**
 * Map cluster item for a branch; the title and the snippet are null, so markers carry neither.
 */
public final class BranchClusterItem implements ClusterItem {
    public BranchClusterItem(Branch branch) {
        Intrinsics.checkNotNullParameter(branch, "branchModel");
        this.branchModel = branch;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public LatLng getPosition() {
        GeolocationModel geolocation = this.branchModel.getGeolocation();
        Intrinsics.checkNotNull(geolocation);
        // Index 0 is read as latitude and index 1 as longitude. A branch without a geolocation
        // fails the check above, and a coordinate list shorter than two entries throws.
        double latitude = geolocation.getCoordinates().get(0).doubleValue();
        double longitude = this.branchModel.getGeolocation().getCoordinates().get(1).doubleValue();
        return new LatLng(latitude, longitude);
    }

    @Override
    public String getSnippet() {
        return null;
    }

    public final Branch branchModel;
    public boolean selected;
}
