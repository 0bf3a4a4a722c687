// Stand-in for MobSMS (cn.smssdk). No SMS gateway here: getVerificationCode reports the code as sent
// (EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE) to the registered handlers on the main thread, or
// RESULT_ERROR for an empty number. It checks no codes; the app's backend does that.
package cn.smssdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.List;

public class SMSSDK {
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;

    private static final List<EventHandler> handlers = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized void registerEventHandler(EventHandler handler) {
        handlers.add(handler);
    }

    public static synchronized void unregisterAllEventHandler() {
        handlers.clear();
    }

    /**
     * country is ignored in this stub, while MobSMS sends the code to phone within that country
     * code.
     */
    public static void getVerificationCode(String country, String phone) {
        boolean sent = !TextUtils.isEmpty(phone);
        Object data = sent ? null : new IllegalArgumentException("empty phone number");
        main.post(() -> {
            List<EventHandler> targets;
            synchronized (SMSSDK.class) {
                targets = new ArrayList<>(handlers);
            }
            for (EventHandler handler : targets) {
                handler.afterEvent(EVENT_GET_VERIFICATION_CODE, sent ? RESULT_COMPLETE : RESULT_ERROR, data);
            }
        });
    }
}
