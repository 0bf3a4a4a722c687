/*
 * Resolves a string resource through the application context from Utils, so callers need no
 * activity.
 */
package com.ralvivik.yitianyishu.util;

import androidx.annotation.StringRes;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getString(@StringRes int id) {
        return Utils.getContext().getString(id);
    }
}
