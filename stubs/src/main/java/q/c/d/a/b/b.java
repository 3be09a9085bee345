// Stands for android-maps-utils' com.google.maps.android.clustering.ClusterItem (R8 name q.c.d.a.b.b): getPosition and getSnippet hand on to h and n.
package q.c.d.a.b;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public interface b extends ClusterItem {
    LatLng h();

    String n();

    @Override
    default LatLng getPosition() {
        return h();
    }

    @Override
    default String getSnippet() {
        return n();
    }
}
