/*
 * Presents four one-character boxes that together act as one verification code field. A
 * MyTextWatcher on each box moves focus to the next box after input. Input in the last box reports
 * the joined code to OnFinishListener. Pressing delete in an empty box clears the box before it
 * and focuses it, through the SafeEditText back-key listener. getCode reads the boxes in order 0
 * to 3.
 */
package com.ralvivik.yitianyishu.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import com.ralvivik.yitianyishu.R

class SMSInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private lateinit var etSms0: SafeEditText
    private lateinit var etSms1: SafeEditText
    private lateinit var etSms2: SafeEditText
    private lateinit var etSms3: SafeEditText
    private var onFinishListener: OnFinishListener? = null

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_sms_input, this, false)
        addView(inflate)
        etSms0 = inflate.findViewById(R.id.et_sms_0)
        etSms1 = inflate.findViewById(R.id.et_sms_1)
        etSms2 = inflate.findViewById(R.id.et_sms_2)
        etSms3 = inflate.findViewById(R.id.et_sms_3)
        //退格监听
        etSms1.setOnEditTextKeyBackListener(object :
            SafeEditText.OnEditTextKeyBackListener {
            override fun onKeyBack() {
                etSms0.setText("")
                etSms0.requestFocus()
            }
        })
        etSms2.setOnEditTextKeyBackListener(object :
            SafeEditText.OnEditTextKeyBackListener {
            override fun onKeyBack() {
                etSms1.setText("")
                etSms1.requestFocus()
            }
        })
        etSms3.setOnEditTextKeyBackListener(object :
            SafeEditText.OnEditTextKeyBackListener {
            override fun onKeyBack() {
                etSms2.setText("")
                etSms2.requestFocus()
            }
        })
        // The watchers chain the boxes in order 0, 1, 2, 3. Only etSms3 has a null nextView, so it
        // is the only box that reports completion.
        etSms0.addTextChangedListener(MyTextWatcher(null, etSms1))
        etSms1.addTextChangedListener(MyTextWatcher(etSms0, etSms2))
        etSms2.addTextChangedListener(MyTextWatcher(etSms1, etSms3))
        etSms3.addTextChangedListener(MyTextWatcher(etSms2, null))

    }

    /**
     * Empty boxes add nothing, so boxes holding "1", "2", "" and "4" give "124", and the result
     * can be shorter than four characters.
     */
    fun getCode(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(etSms0.text.toString())
        stringBuilder.append(etSms1.text)
        stringBuilder.append(etSms2.text)
        stringBuilder.append(etSms3.text)
        return stringBuilder.toString()
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun addOnInputFinishListener(onFinishListener: OnFinishListener) {
        this.onFinishListener = onFinishListener
    }

    fun getFirstEditText(): EditText {
        return etSms0
    }

    interface OnFinishListener {
        fun onFinish(code: String)
    }

    /**
     * 输入后跳到下一格，最后一格输入完成时回调验证码
     **/
    inner class MyTextWatcher(val prevView: EditText?, val nextView: EditText?) :
        TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Clearing a box leaves its text empty and returns here, so deleting never moves focus
         * backwards through this watcher. Completion fires on every non-empty change in the last
         * box, using whatever the other boxes hold at that moment.
         */
        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrEmpty()) {
                return
            } else {
                if (nextView == null) {
                    onFinishListener?.onFinish(getCode())
                } else {
                    nextView.requestFocus()
                }
            }
        }
    }
}
