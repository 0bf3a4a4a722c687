// Stand-in for Alipay's PayTask (com.alipay.sdk): no Alipay app or cashier page is here (the served
// SDK 15.8.12 answers 5000 under Robolectric), so payV2 answers as when the user backs out (6001),
// unless a test first sets a result with setTestResult.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> testResult;

    /** Test hook: the result the next payments return (e.g. resultStatus 9000); null restores the cancel. */
    public static void setTestResult(Map<String, String> result) {
        testResult = result == null ? null : new HashMap<>(result);
    }

    /**
     * Ignores the activity; the SDK opens its cashier from it.
     */
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        if (testResult != null) return new HashMap<>(testResult);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
