// Stand-in for the Qiniu Android SDK (com.qiniu.android): extra upload settings; the callers pass none.
package com.qiniu.android.storage;

public final class UploadOptions {
}
