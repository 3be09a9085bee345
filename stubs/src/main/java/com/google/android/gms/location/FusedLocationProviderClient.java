// Stand-in for Play services' com.google.android.gms.location.FusedLocationProviderClient (no Play services run here): the last location is the one set in lastLocation, null if none.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    public static Location lastLocation;

    /**
     * Returned already complete; the Play services task completes later.
     */
    public Task<Location> getLastLocation() {
        return Tasks.forResult(lastLocation);
    }
}
