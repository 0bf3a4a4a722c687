package com.ralvivik.yitianyishu.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public final class UriUtils {
    private UriUtils() {
    }

    /** android.resource uri of a resource of this app. */
    public static Uri resourceToUri(Context context, int resId) {
        // The resource id is written as a number, and the resolver looks it up in this package.
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + resId);
    }
}
