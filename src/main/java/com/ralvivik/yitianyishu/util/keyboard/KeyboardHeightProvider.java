/*
 * Reports the soft keyboard's height from a popup window of zero width and full height that
 * resizes with the keyboard. The constructor wires a global-layout listener on the popup's view.
 * start shows the popup over the activity's content view, waiting for attachment if needed. After
 * that, each layout pass reports the screen height less the bottom of the visible frame to the
 * observer. close drops the observer before dismissing.
 */
package com.ralvivik.yitianyishu.util.keyboard;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Measures the soft keyboard with an invisible, zero-width popup that resizes with it: the
 * keyboard height is the screen height less the bottom of the popup's visible frame.
 */
public class KeyboardHeightProvider extends PopupWindow {
    private final Activity activity;
    private final View popupView;
    private final View parentView;
    private KeyboardHeightObserver observer;

    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;
        popupView = new FrameLayout(activity);
        setContentView(popupView);
        // ADJUST_RESIZE makes the popup's window shrink above the keyboard, which is what moves
        // the visible frame's bottom.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Ties the popup's layout to the input method, so it reacts when the keyboard appears.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // start returns early if this lookup found no content view.
        parentView = activity.findViewById(android.R.id.content);
        // Zero width keeps the popup off the content, so it neither covers the content nor takes
        // its touches.
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Fires on every layout of the popup, including each keyboard show and hide.
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(this::handleOnGlobalLayout);
    }

    /** Shows the popup once the activity's content is attached to its window. */
    public void start() {
        // A second start while the popup is showing is ignored.
        if (isShowing() || parentView == null) return;
        // showAtLocation needs a window token, and there is none before attachment.
        if (parentView.getWindowToken() != null) {
            // A transparent background, set just before showing.
            setBackgroundDrawable(new ColorDrawable(0));
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        } else {
            parentView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Removed first so it runs once. The retry calls start again, which now finds
                    // the token.
                    v.removeOnAttachStateChangeListener(this);
                    start();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    /** Stops reporting and removes the popup from the window. */
    public void close() {
        // Cleared before dismiss, so a layout pass during teardown reports to nobody.
        observer = null;
        dismiss();
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    private void handleOnGlobalLayout() {
        Point screenSize = new Point();
        // Display.getSize leaves out areas such as the navigation bar.
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        Rect rect = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect);
        int orientation = activity.getResources().getConfiguration().orientation;
        // Any orientation other than landscape, including undefined, is reported as portrait.
        if (orientation != Configuration.ORIENTATION_LANDSCAPE) orientation = Configuration.ORIENTATION_PORTRAIT;
        // With a screen height of 1920 and a visible bottom of 1200, the observer gets 720. When
        // the bottom equals the height, it gets 0.
        if (observer != null) observer.onKeyboardHeightChanged(screenSize.y - rect.bottom, orientation);
    }
}
