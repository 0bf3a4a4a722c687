/*
 * deleteAllInDir empties a folder by calling delete on each entry. delete removes a folder's
 * children depth first and then the folder itself.
 */
package com.ralvivik.yitianyishu.util;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes everything inside the folder, keeping the folder; true when all went. */
    public static boolean deleteAllInDir(String dirPath) {
        if (dirPath == null) return false;
        File dir = new File(dirPath);
        // A missing folder counts as already empty.
        if (!dir.exists()) return true;
        if (!dir.isDirectory()) return false;
        File[] files = dir.listFiles();
        if (files == null) return true;
        for (File file : files) {
            // Stops at the first failure, so the entries after it are left in place.
            if (!delete(file)) return false;
        }
        return true;
    }

    static boolean delete(File file) {
        if (file.isDirectory()) {
            // A null listing is treated as no children, and the file.delete call then decides the
            // result.
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    if (!delete(child)) return false;
                }
            }
        }
        return file.delete();
    }
}
