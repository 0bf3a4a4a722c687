package com.ralvivik.yitianyishu.util;

public final class StringUtils {
    private StringUtils() {
    }

    /** True for null or a zero-length sequence. */
    public static boolean isEmpty(CharSequence s) {
        // Whitespace-only text, such as " ", is not empty.
        return s == null || s.length() == 0;
    }
}
