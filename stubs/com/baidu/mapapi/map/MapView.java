// Stand-in for the Baidu map SDK (com.baidu.mapapi): a plain FrameLayout with no map tiles. Markers
// and the info window are child views placed by Web Mercator projection around the camera centre;
// a tap reports the point under the finger (performClick reports the last tap, else the centre).
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import com.baidu.mapapi.model.LatLng;
import java.util.HashMap;
import java.util.Map;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final Map<View, Object[]> anchors = new HashMap<>();
    private float tapX = -1, tapY = -1;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xE6, 0xDF));
        setClickable(true);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Empty, as is onPause: there is no map drawing to pause or resume, whereas Baidu's MapView
     * pauses and resumes its rendering in these calls.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Only drops the marker and info-window views; Baidu's MapView releases the map itself here.
     */
    public void onDestroy() {
        removeAllViews();
        anchors.clear();
    }

    void place(View view, LatLng position, int yOffset) {
        anchors.put(view, new Object[]{position, yOffset});
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        anchors.remove(child);
    }

    private double worldSize() {
        return 256 * Math.pow(2, map.getMapStatus().zoom) * getResources().getDisplayMetrics().density;
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        LatLng centre = map.getMapStatus().target;
        double size = worldSize();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Object[] anchor = anchors.get(child);
            if (anchor == null) continue;
            LatLng point = (LatLng) anchor[0];
            int x = (int) Math.round(getWidth() / 2.0 + (mercatorX(point.longitude) - mercatorX(centre.longitude)) * size);
            int y = (int) Math.round(getHeight() / 2.0 + (mercatorY(point.latitude) - mercatorY(centre.latitude)) * size)
                    + (Integer) anchor[1];
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            child.layout(x - w / 2, y - h, x - w / 2 + w, y);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            tapX = event.getX();
            tapY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (map.clickListener != null) {
            float x = tapX < 0 ? getWidth() / 2f : tapX, y = tapY < 0 ? getHeight() / 2f : tapY;
            LatLng centre = map.getMapStatus().target;
            double size = worldSize();
            double mx = mercatorX(centre.longitude) + (x - getWidth() / 2.0) / size;
            double my = mercatorY(centre.latitude) + (y - getHeight() / 2.0) / size;
            double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
            map.clickListener.onMapClick(new LatLng(latitude, mx * 360 - 180));
            handled = true;
        }
        return handled;
    }
}
