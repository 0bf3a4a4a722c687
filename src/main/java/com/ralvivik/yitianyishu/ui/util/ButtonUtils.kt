/*
 * Debounces clicks using one shared record of the last click time and button id; every check
 * overwrites that record, so checks for different buttons reset each other.
 */
package com.ralvivik.yitianyishu.ui.util

import android.util.Log

/**
 * 防止按钮重复点击
 */
object ButtonUtils {

    // 上次点击的时间
    private var lastClickTime: Long = 0

    //判断时间间隔
    private var DIFF = 700L

    //判断时间间隔（长）
    private var LONG_DIFF = 2000L

    private var lastButtonId = -1
    fun isFastDoubleClick(): Boolean {
        return isFastDoubleClick(-1)
    }
    /**
     * 判断两次点击的间隔，如果小于 LONG_DIFF，则认为是多次无效点击
     */
    fun isDoubleClick(): Boolean {
        return isFastDoubleClick(-1,LONG_DIFF)
    }
    /**
     * 判断同一按钮两次点击的间隔，如果小于 LONG_DIFF，则认为是多次无效点击
     */
    fun isDoubleClick(buttonId: Int): Boolean {
        return isFastDoubleClick(buttonId,LONG_DIFF)
    }
    /**
     * 判断同一按钮两次点击的间隔，如果小于 diff，则认为是多次无效点击
     */
    fun isFastDoubleClick(buttonId: Int, diff: Long = DIFF): Boolean {
        var isDoubleClick = false
        val currentTime = System.currentTimeMillis()
        val timeD = currentTime - lastClickTime
        // Example: same id, last click at 1000 ms, now 1500 ms, diff 700: 500 < 700 gives true;
        // the very first call sees lastClickTime 0 and returns false.
        if (lastButtonId == buttonId && lastClickTime > 0 && timeD < diff) {
            isDoubleClick = true
            Log.v("isFastDoubleClick", "短时间内按钮多次触发")
        }
        lastClickTime = currentTime
        lastButtonId = buttonId
        return isDoubleClick
    }
}
