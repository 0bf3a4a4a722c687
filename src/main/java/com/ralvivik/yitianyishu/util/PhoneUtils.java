package com.ralvivik.yitianyishu.util;

import android.content.Intent;
import android.net.Uri;

public final class PhoneUtils {
    private PhoneUtils() {
    }

    /** Calls the number at once (needs the CALL_PHONE permission). */
    public static void call(String phoneNumber) {
        // ACTION_CALL without the CALL_PHONE permission throws SecurityException.
        start(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
    }

    /** Opens the dialer with the number filled in. */
    public static void dial(String phoneNumber) {
        start(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    private static void start(Intent intent) {
        // Started from the application context, which requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getContext().startActivity(intent);
    }
}
