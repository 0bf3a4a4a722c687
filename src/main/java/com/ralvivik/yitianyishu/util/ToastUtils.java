/*
 * Posts each toast through one shared main-looper Handler, so any thread can show one.
 */
package com.ralvivik.yitianyishu.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Toasts on the main thread, whichever thread asks.
 */
public final class ToastUtils {
    /**
     * Bound to the main looper when the class loads, which works from any thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showShort(@StringRes int resId) {
        show(Utils.getContext().getText(resId), Toast.LENGTH_SHORT);
    }

    private static void show(final CharSequence text, final int duration) {
        // A null text shows nothing.
        if (text == null) return;
        // The toast is built inside the posted runnable, so even a main-thread call shows on the
        // next loop turn.
        HANDLER.post(() -> Toast.makeText(Utils.getContext(), text, duration).show());
    }
}
