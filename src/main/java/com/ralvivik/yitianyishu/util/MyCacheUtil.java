/*
 * Sums the bytes under the internal and external cache directories recursively, then formats the
 * total in KB, MB or GB with two decimals.
 */
package com.ralvivik.yitianyishu.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size of the app's cache folders.
 */
public final class MyCacheUtil {
    private MyCacheUtil() {
    }

    /** e.g. "0KB", "356.20KB", "1.52MB". */
    public static String getCacheSize() {
        Context context = Utils.getContext();
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        double kb = size / 1024.0;
        // Under 1024 bytes reads as 0KB. 1536 bytes gives 1.50KB, and 1048576 bytes gives 1.00MB.
        if (kb < 1) return "0KB";
        // Locale.US keeps a dot as the decimal mark on every device.
        if (kb < 1024) return String.format(Locale.US, "%.2fKB", kb);
        double mb = kb / 1024;
        if (mb < 1024) return String.format(Locale.US, "%.2fMB", mb);
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }

    private static long folderSize(File file) {
        // The external cache dir may be null when storage is unavailable. A null or missing folder
        // counts as zero.
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        // listFiles returns null on an I/O error, which adds nothing.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) size += folderSize(child);
        }
        return size;
    }
}
