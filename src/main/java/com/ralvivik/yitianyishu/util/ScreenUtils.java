/*
 * Returns the display size as getRealSize reports it, system bars included. Each call queries the
 * WindowManager afresh.
 */
package com.ralvivik.yitianyishu.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/**
 * Full screen size in pixels, system bars included.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return getRealSize().x;
    }

    public static int getScreenHeight() {
        return getRealSize().y;
    }

    private static Point getRealSize() {
        Point point = new Point();
        WindowManager wm = (WindowManager) Utils.getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            // Fallback: DisplayMetrics may leave out system bars, so this path can return a
            // smaller height.
            point.x = Utils.getContext().getResources().getDisplayMetrics().widthPixels;
            point.y = Utils.getContext().getResources().getDisplayMetrics().heightPixels;
        } else {
            // The size follows the current rotation, so x and y swap between portrait and
            // landscape.
            wm.getDefaultDisplay().getRealSize(point);
        }
        return point;
    }
}
