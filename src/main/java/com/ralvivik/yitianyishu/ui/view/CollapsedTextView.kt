package com.ralvivik.yitianyishu.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shows at most three lines, ending in an ellipsis, until it is expanded; a tap
 * switches between the two.
 */
class CollapsedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val collapsedLines = 3

    var isExpanded: Boolean = false
        set(value) {
            field = value
            maxLines = if (value) Int.MAX_VALUE else collapsedLines
        }

    init {
        ellipsize = TextUtils.TruncateAt.END
        // Assigned through the setter, so three lines apply from construction; the field's initial
        // value alone would not set maxLines.
        isExpanded = false
        // Setting a click listener also makes the view clickable.
        setOnClickListener { isExpanded = !isExpanded }
    }
}
