// Stand-in for the Umeng share SDK (com.umeng.socialize): sharing to a platform. No platform app is
// here, so share() answers onStart then onCancel on the main thread, as when nothing is sent.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMWeb media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback == null) return;
        UMShareListener listener = callback;
        SHARE_MEDIA target = platform;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(target);
            listener.onCancel(target);
        });
    }
}
