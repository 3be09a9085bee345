// Stand-in for android-maps-utils' com.google.maps.android.clustering.view.DefaultClusterRenderer (the real one needs a live GoogleMap): draws each cluster as one marker, or its items as their own markers, on the stand-in map, and keeps the clusters it drew.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.List;

public class DefaultClusterRenderer<T extends ClusterItem> {
    public final List<Cluster<T>> clusters = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private final GoogleMap map;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    public void onClustersChanged(List<Cluster<T>> newClusters) {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        clusters.clear();
        for (Cluster<T> cluster : newClusters) {
            if (shouldRenderAsCluster(cluster)) {
                clusters.add(cluster);
                // Cluster markers get bare options with no count icon, and no
                // onBeforeClusterRendered or onClusterRendered hook is called, unlike the library.
                markers.add(map.addMarker(new MarkerOptions().position(cluster.getPosition())));
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions markerOptions = new MarkerOptions().position(item.getPosition());
                    onBeforeClusterItemRendered(item, markerOptions);
                    Marker marker = map.addMarker(markerOptions);
                    markers.add(marker);
                    onClusterItemRendered(item, marker);
                }
            }
        }
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    protected void onClusterItemRendered(T clusterItem, Marker marker) {
    }

    /**
     * Always 0 here; the library derives a colour from the cluster size.
     */
    protected int getColor(int clusterSize) {
        return 0;
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= 4;
    }
}
