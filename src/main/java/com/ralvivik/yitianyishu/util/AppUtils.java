/*
 * Asks the package manager for the app's own package info through the context that Utils supplies,
 * then reads versionName from it.
 */
package com.ralvivik.yitianyishu.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppUtils {
    private AppUtils() {
    }

    /** The app's versionName, or "" when it cannot be read. */
    public static String getAppVersionName() {
        Context context = Utils.getContext();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName can be null when the manifest sets none, and that is returned as "" as
            // well.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
