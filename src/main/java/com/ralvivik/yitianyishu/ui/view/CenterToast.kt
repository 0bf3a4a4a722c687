/*
 * Shows text in a custom centered toast built from toast_layout, keeping at most one such toast
 * alive through the companion's toast field. Each showToast or showShortToast call cancels the
 * previous toast, builds a new one on the context from Utils.getContext, sets its duration and
 * shows it. show and cancel swallow any exception the platform throws.
 */
package com.ralvivik.yitianyishu.ui.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.util.Utils

class CenterToast : Toast {
    constructor(context: Context) : super(context) {

    }


    override fun cancel() {
        try {
            super.cancel()}
        catch (e: Exception){
        }}

    override fun show() {
        try {
            super.show()}
        catch (e: Exception){
        }
    }

    companion object {

        /**
         * Holds the last toast created; it is replaced on every show call, so cancelToast only
         * reaches the newest one.
         */
        private var toast: CenterToast? = null

        fun cancelToast() {
            toast?.cancel()
        }

        /**
         * 初始化弹窗
         *
         * @param context
         * @param text
         */
        private fun initToast(context: Context, text: CharSequence) {
            try {
                // Cancelling first stops an older toast from staying on screen under the new one.
                cancelToast()
                toast = CenterToast(context)
                val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view = inflate.inflate(R.layout.toast_layout, null)
                val tv = view.findViewById<TextView>(R.id.tv_content)
                tv.text = text
                toast!!.view = view
                // Centers the toast with no x or y offset.
                toast!!.setGravity(Gravity.CENTER, 0, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


        /** 吐司  */
        fun showToast(text: CharSequence) {
            val context = Utils.getContext()
            initToast(context, text)
            // Relies on initToast having assigned toast; if the constructor failed there, the
            // previous toast is reused, and if there was none this line throws.
            toast!!.duration = Toast.LENGTH_LONG
            toast!!.show()
        }

        /** 吐司  */
        fun showShortToast(text: CharSequence) {
            val context = Utils.getContext()
            initToast(context, text)
            toast!!.duration = Toast.LENGTH_SHORT
            toast!!.show()

        }
    }

}
