package d.a.a.a.markets.clustering;

import android.content.Context;

import com.leavingstone.orinabiji.R;

import q.c.a.b.j.j.c;

import t.q.b.j_2;

/**
 * Renders branch markers, and clustering can be switched off through clusteringEnabled.
 */
public final class BranchClusterRenderer extends q.c.d.a.b.e.b {
    public boolean clusteringEnabled;
    public final Context context;

    public BranchClusterRenderer(Context context, q.c.a.b.j.b map, q.c.d.a.b.c clusterManager) {
        super(context, map, clusterManager);
        j_2.e(context, "context");
        j_2.e(map, "map");
        this.context = context;
        this.clusteringEnabled = true;
    }

    @Override
    public void m(q.c.d.a.b.b clusterItem, c markerOptions) {
        BranchClusterItem branchClusterItem = (BranchClusterItem) clusterItem;
        j_2.e(branchClusterItem, "item");
        j_2.e(markerOptions, "markerOptions");
        super.m(branchClusterItem, markerOptions);
        // The icon is chosen after the base setup so it overrides any default icon.
        markerOptions.j = q.c.a.b.c.a.z(branchClusterItem.selected ? R.drawable.ic_market_pin_selected : R.drawable.ic_market_pin);
    }

    @Override
    public void n(q.c.d.a.b.b clusterItem, q.c.a.b.j.j.b marker) {
        BranchClusterItem branchClusterItem = (BranchClusterItem) clusterItem;
        j_2.e(branchClusterItem, "clusterItem");
        j_2.e(marker, "marker");
        // Tags the marker with its branch so click handlers can recover it.
        marker.d(branchClusterItem.branchModel);
    }

    @Override
    public int k(int i) {
        // Every cluster uses the same colour, whatever its size.
        return j.j.c.a.b(this.context, R.color.colorPrimaryDark);
    }

    @Override
    public boolean o(q.c.d.a.b.a cluster) {
        j_2.e(cluster, "cluster");
        // When clustering is disabled, no cluster is drawn as a group, so each item shows
        // separately.
        return this.clusteringEnabled ? super.o(cluster) : false;
    }
}
