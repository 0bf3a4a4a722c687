/*
 * Checks for installed packages through PackageManager and builds route-planning deep links for
 * the Baidu, Gaode and Tencent map apps. Each open method concatenates its own scheme and
 * parameter names. open then pins the intent to that app's package and starts it as a new task. If
 * the pinned package is absent, startActivity throws ActivityNotFoundException, so the matching
 * is...Installed check belongs before the open call.
 */
package com.ralvivik.yitianyishu.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Whether the pay and map apps are installed, and route planning handed to a map app.
 */
public final class MapUtil {
    private static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    private static final String PN_GAODE_MAP = "com.autonavi.minimap";
    private static final String PN_TENCENT_MAP = "com.tencent.map";

    private MapUtil() {
    }

    public static boolean isAliPayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    /**
     * Uses the application context from Utils instead of a caller's; a null context reads as not
     * installed.
     */
    public static boolean isBaiduMapInstalled() {
        return isInstalled(Utils.getContext(), PN_BAIDU_MAP);
    }

    public static boolean isGdMapInstalled() {
        return isInstalled(Utils.getContext(), PN_GAODE_MAP);
    }

    public static boolean isTencentMapInstalled() {
        return isInstalled(Utils.getContext(), PN_TENCENT_MAP);
    }

    public static void openBaiDuNavi(Context context, double myLat, double myLng, String myName,
                                     double lat, double lng, String name) {
        // Values go in as given, with no encoding. Origin and destination are latitude,longitude
        // followed by a name after the | sign.
        String uri = "baidumap://map/direction?origin=latlng:" + myLat + "," + myLng + "|name:" + myName
                + "&destination=latlng:" + lat + "," + lng + "|name:" + name + "&mode=driving";
        open(context, uri, PN_BAIDU_MAP);
    }

    public static void openGaoDeNavi(Context context, double myLat, double myLng, String myName,
                                     double lat, double lng, String name) {
        // sourceApplication carries this app's package name. dev and t are sent as fixed 0 values.
        String uri = "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&slat=" + myLat + "&slon=" + myLng + "&sname=" + myName
                + "&dlat=" + lat + "&dlon=" + lng + "&dname=" + name + "&dev=0&t=0";
        open(context, uri, PN_GAODE_MAP);
    }

    public static void openTencentMap(Context context, double myLat, double myLng, String myName,
                                      double lat, double lng, String name) {
        // Tencent takes the names in from and to, and the points in fromcoord and tocoord as
        // lat,lng. type=drive fixes the mode.
        String uri = "qqmap://map/routeplan?type=drive&from=" + myName + "&fromcoord=" + myLat + "," + myLng
                + "&to=" + name + "&tocoord=" + lat + "," + lng + "&referer=" + context.getPackageName();
        open(context, uri, PN_TENCENT_MAP);
    }

    private static void open(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        // NEW_TASK lets a non-activity context, such as the application context, start the map.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static boolean isInstalled(Context context, String packageName) {
        if (context == null) return false;
        try {
            // Only existence matters. A missing package throws NameNotFoundException, which is
            // read as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
