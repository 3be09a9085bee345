/*
 * Handles the last-known-location result for the markets map. A null location is ignored;
 * otherwise the fragment's current location is set, the branches are redrawn around it, and the
 * camera moves there if the map exists.
 */
package d.a.a.a.markets;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import ge.x_x_x_x.presentation.main.markets.MarketsFragment;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.maps.CameraUpdateFactory;

public final class LastLocationListener<TResult> implements OnSuccessListener {
    public LastLocationListener(MarketsFragment marketsFragment) {
        this.fragment = marketsFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        Location location = (Location) obj;
        if (location != null) {
            // The location is stored on the fragment before the callback so redrawBranches and
            // the camera move read the same value.
            this.fragment.currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
            MarketsFragment marketsFragment2 = this.fragment;
            LatLng latLng2 = marketsFragment2.currentLocation;
            // The field was assigned just above, so this check only guards the read-back.
            Intrinsics.checkNotNull(latLng2);
            marketsFragment2.redrawBranches(latLng2);
            MarketsFragment marketsFragment3 = this.fragment;
            GoogleMap map = marketsFragment3.map;
            // The map may not be ready yet; in that case only the branches are redrawn and the
            // camera stays where it is.
            if (map != null) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(marketsFragment3.currentLocation, 15.0F));
            }
        }
    }

    public final MarketsFragment fragment;
}
