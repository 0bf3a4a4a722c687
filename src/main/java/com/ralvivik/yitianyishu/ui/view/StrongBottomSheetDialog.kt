package com.ralvivik.yitianyishu.ui.view

import android.content.Context
import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet that opens at [peekHeight] and is never taller than [maxHeight].
 */
class StrongBottomSheetDialog(
    context: Context,
    private val peekHeight: Int,
    private val maxHeight: Int
) : BottomSheetDialog(context) {

    private val bottomSheet: View?
        get() = findViewById(com.google.android.material.R.id.design_bottom_sheet)

    override fun onStart() {
        super.onStart()
        behavior.peekHeight = peekHeight
        bottomSheet?.let { sheet ->
            sheet.post {
                // Shorter sheets keep their wrapped height; only taller ones are clamped to
                // maxHeight.
                if (sheet.height > maxHeight) {
                    sheet.layoutParams.height = maxHeight
                    sheet.requestLayout()
                }
            }
        }
    }

    /** Drops the sheet's own background, so the content's rounded corners show. */
    fun setTransparent() {
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
    }
}
