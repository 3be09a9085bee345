// Stand-in for Play services' com.google.android.gms.maps.model.BitmapDescriptorFactory (the real one needs the Play services map module): the descriptor wraps the resource id.
package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(ObjectWrapper.wrap(resourceId));
    }
}
