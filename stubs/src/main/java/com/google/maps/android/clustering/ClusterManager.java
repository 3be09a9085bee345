// Stand-in for android-maps-utils' com.google.maps.android.clustering.ClusterManager (its real renderer needs a live GoogleMap): items at one position form one cluster, handed to the renderer on cluster().
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.algo.StaticCluster;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener {
    public final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;

    public ClusterManager(Context context, GoogleMap map) {
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public boolean addItems(Collection<T> items) {
        return this.items.addAll(items);
    }

    public void clearItems() {
        items.clear();
    }

    /**
     * Groups only items at exactly equal positions and renders at once on the calling thread,
     * unlike the library, which groups by on-screen distance in a background task.
     */
    public void cluster() {
        Map<LatLng, StaticCluster<T>> clusters = new LinkedHashMap<>();
        for (T item : items) {
            StaticCluster<T> cluster = clusters.get(item.getPosition());
            if (cluster == null) {
                cluster = new StaticCluster<>(item.getPosition());
                clusters.put(item.getPosition(), cluster);
            }
            cluster.add(item);
        }
        renderer.onClustersChanged(new ArrayList<Cluster<T>>(clusters.values()));
    }

    @Override
    public void onCameraIdle() {
        cluster();
    }
}
