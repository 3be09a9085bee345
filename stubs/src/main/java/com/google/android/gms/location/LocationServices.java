// Stand-in for Play services' com.google.android.gms.location.LocationServices (no Play services run here): hands out the stand-in location client.
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        // The activity is ignored, and every client reads the one static lastLocation.
        return new FusedLocationProviderClient();
    }
}
