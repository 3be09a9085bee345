/*
 * Renders branch cluster items on a Google map. Single items get a pin icon chosen by their
 * selected flag and carry their branch as the marker tag. Clusters are coloured with the dark
 * primary colour whatever their size. Clustering can be switched off through clusteringEnabled, so
 * that every item draws as its own marker.
 */
package d.a.a.a.markets.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.leavingstone.orinabiji.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class BranchClusterRenderer extends DefaultClusterRenderer<BranchClusterItem> {
    /**
     * Starts true; while it is false, shouldRenderAsCluster returns false for every cluster.
     */
    public boolean clusteringEnabled;
    public final Context context;

    public BranchClusterRenderer(Context context, GoogleMap map, ClusterManager<BranchClusterItem> clusterManager) {
        super(context, map, clusterManager);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(map, "map");
        this.context = context;
        this.clusteringEnabled = true;
    }

    @Override
    public void onBeforeClusterItemRendered(BranchClusterItem item, MarkerOptions markerOptions) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(markerOptions, "markerOptions");
        super.onBeforeClusterItemRendered(item, markerOptions);
        // The icon is set after the super call, so it overrides any icon the default options set.
        markerOptions.icon(BitmapDescriptorFactory.fromResource(item.selected ? R.drawable.ic_market_pin_selected : R.drawable.ic_market_pin));
    }

    @Override
    public void onClusterItemRendered(BranchClusterItem clusterItem, Marker marker) {
        Intrinsics.checkNotNullParameter(clusterItem, "clusterItem");
        Intrinsics.checkNotNullParameter(marker, "marker");
        // With the branch stored as the tag, code holding a marker can read the branch back
        // through getTag.
        marker.setTag(clusterItem.branchModel);
    }

    @Override
    public int getColor(int clusterSize) {
        return ContextCompat.getColor(this.context, R.color.colorPrimaryDark);
    }

    @Override
    public boolean shouldRenderAsCluster(Cluster<BranchClusterItem> cluster) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        // When clustering is disabled, groups that would form a cluster are drawn as individual
        // markers instead.
        return this.clusteringEnabled ? super.shouldRenderAsCluster(cluster) : false;
    }
}
