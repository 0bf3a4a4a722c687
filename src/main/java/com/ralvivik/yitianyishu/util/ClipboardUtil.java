package com.ralvivik.yitianyishu.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardUtil {
    private ClipboardUtil() {
    }

    /** Puts the text on the clipboard; false when there is no clipboard service. */
    public static boolean copy(String text) {
        ClipboardManager cm = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) return false;
        // Replaces any clip already there; the label "text" is not part of what gets pasted.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }
}
