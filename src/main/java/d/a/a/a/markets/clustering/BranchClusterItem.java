package d.a.a.a.markets.clustering;

import com.google.android.gms.maps.model.LatLng;

import app.offers.model.Branch;
import app.offers.model.GeolocationModel;

import t.q.b.j_2;

/**
 * Map cluster item for a branch; the title and the n() text are null, so markers carry neither.
 */
public final class BranchClusterItem implements q.c.d.a.b.b {
    public BranchClusterItem(Branch branch) {
        j_2.e(branch, "branchModel");
        this.branchModel = branch;
    }

    @Override
    public String getTitle() {
        return null;
    }

    /**
     * Coordinates are read as index 0 for latitude and index 1 for longitude; a missing location
     * or fewer than two values throws.
     */
    @Override
    public LatLng h() {
        GeolocationModel x = this.branchModel.getGeolocation();
        j_2.c(x);
        double doubleValue = x.getCoordinates().get(0).doubleValue();
        double doubleValue2 = this.branchModel.getGeolocation().getCoordinates().get(1).doubleValue();
        return new LatLng(doubleValue, doubleValue2);
    }

    @Override
    public String n() {
        return null;
    }

    public final Branch branchModel;
    /**
     * Drives the pin icon; this must be set before the marker is rendered to take effect.
     */
    public boolean selected;
}
