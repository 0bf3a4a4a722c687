// Stand-in for the Umeng share SDK (com.umeng.socialize): WeChat/QQ/Sina sign-in. No platform app
// is here, so getPlatformInfo answers onCancel, as when the user backs out, unless a test first
// supplies an account with setTestAccount; then it answers onComplete with that account's map and
// the platform counts as authorized until deleteOauth. Answers come on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Map<SHARE_MEDIA, Map<String, String>> testAccounts = new EnumMap<>(SHARE_MEDIA.class);

    private final EnumSet<SHARE_MEDIA> authorized = EnumSet.noneOf(SHARE_MEDIA.class);
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Test hook: the account the next sign-ins on this platform return; null removes it. */
    public static void setTestAccount(SHARE_MEDIA platform, Map<String, String> account) {
        if (account != null) {
            testAccounts.put(platform, new HashMap<>(account));
        } else {
            testAccounts.remove(platform);
            INSTANCE.authorized.remove(platform);
        }
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return authorized.contains(platform);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        authorized.remove(platform);
        if (listener != null) handler.post(() -> listener.onComplete(platform, ACTION_DELETE, new HashMap<>()));
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        handler.post(() -> {
            listener.onStart(platform);
            Map<String, String> account = testAccounts.get(platform);
            if (account == null) {
                listener.onCancel(platform, ACTION_GET_PROFILE);
            } else {
                authorized.add(platform);
                listener.onComplete(platform, ACTION_GET_PROFILE, new HashMap<>(account));
            }
        });
    }

    /**
     * This is empty here; the SDK hands the result to the platform's sign-in or share handler.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
