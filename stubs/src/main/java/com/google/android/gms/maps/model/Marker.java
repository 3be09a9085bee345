// Stand-in for Play services' com.google.android.gms.maps.model.Marker (no map renderer here): the options it was added with and its tag.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {
    public final GoogleMap map;
    public final MarkerOptions options;
    private Object tag;

    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public final LatLng getPosition() {
        return options.getPosition();
    }

    public final void setTag(Object tag) {
        this.tag = tag;
    }

    public final Object getTag() {
        return tag;
    }

    public final void remove() {
        map.markers.remove(this);
    }
}
