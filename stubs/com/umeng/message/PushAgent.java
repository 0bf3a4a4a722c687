// Stand-in for the Umeng push SDK (com.umeng.message). There is no push cloud: registration and
// aliases succeed locally, and a message reaches the app only through the test hook deliverMessage.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import com.umeng.message.entity.UMessage;
import com.umeng.message.tag.TagManager;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class PushAgent {
    public interface AliasCallback {
        void onMessage(boolean isSuccess, String message);
    }

    private static PushAgent instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TagManager tagManager = new TagManager();
    private final Map<String, Set<String>> aliases = new HashMap<>();
    private UmengMessageHandler messageHandler;
    private UmengMessageHandler notificationClickHandler;
    private int notificationId;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent(context);
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("push_agent", Context.MODE_PRIVATE);
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        String deviceToken = token;
        handler.post(() -> callback.onSuccess(deviceToken));
    }

    /**
     * This does nothing here. In the SDK this call reports the app's start for the push service's
     * daily-activity statistics.
     */
    public void onAppStart() {
    }

    public UmengMessageHandler getMessageHandler() { return messageHandler; }
    public void setMessageHandler(UmengMessageHandler handler) { messageHandler = handler; }
    public UmengMessageHandler getNotificationClickHandler() { return notificationClickHandler; }
    public void setNotificationClickHandler(UmengMessageHandler handler) { notificationClickHandler = handler; }

    public TagManager getTagManager() {
        return tagManager;
    }

    public void setAlias(String alias, String type, AliasCallback callback) {
        synchronized (aliases) {
            Set<String> set = new LinkedHashSet<>();
            set.add(alias);
            aliases.put(type, set);
        }
        callback.onMessage(true, "alias " + type + " set");
    }

    public void addAlias(String alias, String type, AliasCallback callback) {
        synchronized (aliases) {
            aliases.computeIfAbsent(type, key -> new LinkedHashSet<>()).add(alias);
        }
        callback.onMessage(true, "alias " + type + " added");
    }

    /**
     * Test hook: a push message arrives. On the main thread the message handler gets it, then the
     * notification handler (the click handler if set, else the message handler) builds the
     * notification, which is posted and opens the app when tapped.
     */
    public void deliverMessage(UMessage msg) {
        handler.post(() -> {
            UmengMessageHandler receiver = messageHandler != null ? messageHandler : new UmengMessageHandler();
            receiver.handleMessage(context, msg);
            // In the SDK the click handler only reacts when a notification is tapped, and the
            // message handler builds the notification. Here a set click handler builds it instead,
            // and a tap opens only the launch Activity.
            UmengMessageHandler builder = notificationClickHandler != null ? notificationClickHandler : receiver;
            Notification notification = builder.getNotification(context, msg);
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null && notification.contentIntent == null) {
                notification.contentIntent = PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE);
            }
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(++notificationId, notification);
        });
    }
}
