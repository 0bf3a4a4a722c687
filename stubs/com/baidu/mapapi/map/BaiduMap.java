// Stand-in for the Baidu map SDK (com.baidu.mapapi): the map of a MapView. It draws no tiles; it
// keeps the camera, the markers and the info window, which its MapView places as child views.
package com.baidu.mapapi.map;

import android.widget.ImageView;
import com.baidu.mapapi.model.LatLng;

public class BaiduMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        boolean onMapPoiClick(MapPoi poi);
    }

    private final MapView mapView;
    private MapStatus status = new MapStatus.Builder().build();
    private InfoWindow infoWindow;
    OnMapClickListener clickListener;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = update.status;
        mapView.requestLayout();
    }

    public MapStatus getMapStatus() {
        return status;
    }

    /**
     * Ignores non-marker options and returns nothing, whereas the SDK draws them and returns the
     * Overlay.
     */
    public void addOverlay(OverlayOptions options) {
        if (options instanceof MarkerOptions) {
            MarkerOptions marker = (MarkerOptions) options;
            ImageView view = new ImageView(mapView.getContext());
            if (marker.icon != null) view.setImageResource(marker.icon.resourceId);
            mapView.place(view, marker.position, 0);
        }
    }

    public void showInfoWindow(InfoWindow window) {
        hideInfoWindow();
        infoWindow = window;
        mapView.place(window.view, window.position, window.yOffset);
    }

    public void hideInfoWindow() {
        if (infoWindow != null) mapView.removeView(infoWindow.view);
        infoWindow = null;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }
}
