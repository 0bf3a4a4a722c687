/*
 * Shows and hides the soft keyboard through the InputMethodManager of the application context from
 * Utils. The Activity overload picks a view whose window token it passes to the View overload.
 * Showing first makes the view focusable and gives it focus.
 */
package com.ralvivik.yitianyishu.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    /** Hides the soft keyboard from the activity's focused view (or its window). */
    public static void hideSoftInput(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view still carries the window token the hide call needs.
        if (view == null) view = activity.getWindow().getDecorView();
        hideSoftInput(view);
    }

    public static void hideSoftInput(View view) {
        if (view == null) return;
        InputMethodManager imm = imm();
        // Flags 0 adds no restriction on which kind of shown keyboard is hidden.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Focuses the view and shows the soft keyboard for it. */
    public static void showSoftInput(View view) {
        if (view == null) return;
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        // The view must hold focus for showSoftInput to attach to it. SHOW_IMPLICIT asks for the
        // keyboard rather than forcing it.
        view.requestFocus();
        InputMethodManager imm = imm();
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    private static InputMethodManager imm() {
        // getSystemService may return null, so both callers check the result.
        return (InputMethodManager) Utils.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
