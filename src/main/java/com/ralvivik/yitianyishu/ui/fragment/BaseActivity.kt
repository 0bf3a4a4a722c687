/*
 * Starts the push agent on every activity creation and manages one modal progress dialog that
 * showProgress creates and hideProgress dismisses; subclasses may override the bar-visibility
 * hooks.
 */
package com.ralvivik.yitianyishu.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.util.ScreenUtils
import com.ralvivik.yitianyishu.util.SizeUtils
import com.umeng.message.PushAgent

abstract class BaseActivity : AppCompatActivity() {
    /**
     * The one shown progress dialog; null means none is shown, which both guards showProgress and
     * lets it show again.
     */
    private var dialog: AlertDialog? = null
    /**
     * The push start call lives in the one-argument onCreate, which runs for every activity, not
     * only for those declared persistable.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mPushAgent: PushAgent = PushAgent.getInstance(this)
        mPushAgent.onAppStart()
    }
    open fun onShowActionBar(isShow: Boolean) {
    }
    open fun onShowBottomBar(isShow: Boolean) {
    }
    fun showProgress(tip: String? = null, isHaveBackground: Boolean = false) {
        // A call while a dialog is up is ignored, tip included.
        if (dialog != null) {
            return
        }
        val alert = if (isHaveBackground) {
            AlertDialog.Builder(this)
        } else {
            AlertDialog.Builder(this, R.style.dialog_no_dark)
        }
        alert.setView(R.layout.dialog_progress)
        dialog = alert.create()
        if (!isHaveBackground) {
            dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        }
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { dialog = null }
        dialog?.show()
        // The title is set after show, once the dialog content exists; a null or empty tip keeps
        // the layout's text.
        if (tip?.isNotEmpty() == true) {
            dialog?.findViewById<TextView>(R.id.tv_title)?.text = tip
        }
        // Makes the dialog 200dp wide, top-centred and pushed down a third of the screen, e.g. y =
        // 640 px on a 1920 px high screen.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog?.window?.attributes)
        layoutParams.width = SizeUtils.dp2px(200f)
        layoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        layoutParams.y = ScreenUtils.getScreenHeight() / 3
        dialog?.window?.attributes = layoutParams
    }

    fun hideProgress() {
        dialog?.dismiss()
        dialog = null
    }
}
