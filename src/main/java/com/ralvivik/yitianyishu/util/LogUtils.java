package com.ralvivik.yitianyishu.util;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    /** Logs the JSON text indented; text that is not JSON is logged as it is. */
    public static void json(String json) {
        if (json == null) return;
        String text = json.trim();
        try {
            // toString(2) indents by two spaces; invalid JSON throws, and the trimmed text is
            // logged instead.
            if (text.startsWith("{")) text = new JSONObject(text).toString(2);
            else if (text.startsWith("[")) text = new JSONArray(text).toString(2);
        } catch (JSONException e) {
            // not JSON: logged unchanged
        }
        // Text is trimmed even when it is not JSON.
        Log.d(TAG, text);
    }
}
