/*
 * Extends EditText to report a delete key pressed on an empty field to a single listener, and to
 * stop exceptions from escaping a long click.
 */
package com.ralvivik.yitianyishu.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.EditText
import com.ralvivik.yitianyishu.ui.util.ButtonUtils

class SafeEditText : EditText {
    private var listener: OnEditTextKeyBackListener? = null

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    /**
     * If the superclass throws, the stack trace is printed and true is returned, so the long click
     * counts as handled.
     */
    override fun performLongClick(): Boolean {
        var result = true
        try {
            result = super.performLongClick()
        } catch (e: Exception) {
            e.printStackTrace()
            return result
        }
        return result
    }

    fun setOnEditTextKeyBackListener(listener: OnEditTextKeyBackListener) {
        this.listener = listener
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // The event action is not checked, so both the down and up events of one delete press
        // reach this branch. When ButtonUtils.isFastDoubleClick(78, 200) returns true, the event
        // is consumed without calling the listener.
        if (event?.keyCode == KeyEvent.KEYCODE_DEL && listener != null && (this.text == null || this.text.length == 0)) {
            if(ButtonUtils.isFastDoubleClick(78,200)){
                return true
            }
            listener!!.onKeyBack()
            return true
        }
        // Any other key, or delete on non-empty text, falls through to normal EditText handling.
        return super.dispatchKeyEvent(event)
    }

    interface OnEditTextKeyBackListener {
        fun onKeyBack()
    }

}
