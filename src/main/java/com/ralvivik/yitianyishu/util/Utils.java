package com.ralvivik.yitianyishu.util;

import android.content.Context;

import com.ralvivik.yitianyishu.MApp;

/**
 * The application context for code that has none at hand.
 */
public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(Context ctx) {
        // Holds the application context, so no activity is kept alive by this static field.
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        // Before init, falls back to MApp's instance.
        return context != null ? context : MApp.Companion.getInstance();
    }
}
