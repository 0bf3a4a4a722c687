/*
 * A blank view that takes the status bar height as its own height. The height is read into the
 * companion's heightSize, which every instance shares, and a view laid out with zero height
 * resizes itself to it.
 */
package com.ralvivik.yitianyishu.ui.view

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import com.ralvivik.yitianyishu.MApp
import com.ralvivik.yitianyishu.tools.LogTools
import com.ralvivik.yitianyishu.util.DensityUtil

class StatusBarSizeView: View {
    companion object {
        // 保存的状态栏高度
        var heightSize = 0
    }

    constructor(context: Context) : super(context){
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init()
    }

    /**
     * 初始化
     * 获取statusBarHeight
     */
    private fun init(){
        // Because heightSize is shared, only an instance created while it is still 0 installs the
        // listener.
        if (heightSize != 0) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            (context as? Activity)?.window?.decorView?.setOnApplyWindowInsetsListener(object: View.OnApplyWindowInsetsListener{
                override fun onApplyWindowInsets(v: View?, insets: WindowInsets?): WindowInsets? {
                    heightSize = getStatusBarHeight()
                    LogTools.debug("获取状态栏高度:${heightSize}")
                    return insets
                }
            })

            // 表示没有获取到状态栏高度
            if (heightSize == 0){
                heightSize = DensityUtil.dip2px(context, 24f)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only a zero height triggers the resize, so once applyHeight has set the height, later
        // size changes do not repeat it. Posting moves the change out of the current layout pass.
        if (h == 0 && heightSize != 0){
            postDelayed({applyHeight(heightSize)},0)
        }
    }

    private  fun applyHeight(height: Int) {
        val layoutParams: ViewGroup.LayoutParams = layoutParams
        layoutParams.height = height
        this.layoutParams = layoutParams
    }

    /**
     * 获取状态栏高度
     */
    private fun getStatusBarHeight(): Int {
        var result: Int = 0
        // getIdentifier returns 0 when the name is not found, which leaves the result at 0.
        val resourceId: Int = MApp.instance.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = MApp.instance.resources.getDimensionPixelSize(resourceId)
        }
        LogTools.debug("statusBarHeight高 : $result")
        return result
    }

}
