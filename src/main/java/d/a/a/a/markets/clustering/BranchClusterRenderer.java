package d.a.a.a.markets.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.leavingstone.orinabiji.R;

import t.q.b.j_2;

/**
 * Renders branch markers, and clustering can be switched off through clusteringEnabled.
 */
public final class BranchClusterRenderer extends DefaultClusterRenderer<BranchClusterItem> {
    public boolean clusteringEnabled;
    public final Context context;

    public BranchClusterRenderer(Context context, GoogleMap map, ClusterManager<BranchClusterItem> clusterManager) {
        super(context, map, clusterManager);
        j_2.e(context, "context");
        j_2.e(map, "map");
        this.context = context;
        this.clusteringEnabled = true;
    }

    @Override
    public void onBeforeClusterItemRendered(BranchClusterItem clusterItem, MarkerOptions markerOptions) {
        BranchClusterItem branchClusterItem = (BranchClusterItem) clusterItem;
        j_2.e(branchClusterItem, "item");
        j_2.e(markerOptions, "markerOptions");
        super.onBeforeClusterItemRendered(branchClusterItem, markerOptions);
        // The icon is chosen after the base setup so it overrides any default icon.
        markerOptions.icon(q.c.a.b.c.a.z(branchClusterItem.selected ? R.drawable.ic_market_pin_selected : R.drawable.ic_market_pin));
    }

    @Override
    public void onClusterItemRendered(BranchClusterItem clusterItem, Marker marker) {
        BranchClusterItem branchClusterItem = (BranchClusterItem) clusterItem;
        j_2.e(branchClusterItem, "clusterItem");
        j_2.e(marker, "marker");
        // Tags the marker with its branch so click handlers can recover it.
        marker.setTag(branchClusterItem.branchModel);
    }

    @Override
    public int getColor(int i) {
        // Every cluster uses the same colour, whatever its size.
        return j.j.c.a.b(this.context, R.color.colorPrimaryDark);
    }

    @Override
    public boolean shouldRenderAsCluster(Cluster<BranchClusterItem> cluster) {
        j_2.e(cluster, "cluster");
        // When clustering is disabled, no cluster is drawn as a group, so each item shows
        // separately.
        return this.clusteringEnabled ? super.shouldRenderAsCluster(cluster) : false;
    }
}
