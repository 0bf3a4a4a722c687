/*
 * A LinearLayout subclass that adds no behaviour beyond the two standard view constructors.
 */
package com.ralvivik.yitianyishu.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class PullDownLinearLayout : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
