// Stands for the R8-merged static holder of Google Play services (R8 name q.c.a.b.c.a): maps' CameraUpdateFactory and BitmapDescriptorFactory.
package q.c.a.b.c;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;

public class a {
    public static CameraUpdate F(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }

    public static BitmapDescriptor z(int resourceId) {
        return BitmapDescriptorFactory.fromResource(resourceId);
    }
}
