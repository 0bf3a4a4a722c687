// Stand-in for the TalkingData analytics agent (com.tendcloud.tenddata): no analytics service here,
// so page and event reports are dropped.
package com.tendcloud.tenddata;

import android.content.Context;
import java.util.Map;

public class TCAgent {
    public static void onPageStart(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }

    public static void onEvent(Context context, String eventId, String eventLabel, Map<String, ?> params) {
    }
}
