package com.ralvivik.yitianyishu.util.keyboard;

/**
 * Told the soft keyboard's height (0 when hidden) and the screen orientation.
 */
public interface KeyboardHeightObserver {
    /**
     * Height is in pixels; orientation is only ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE.
     */
    void onKeyboardHeightChanged(int height, int orientation);
}
