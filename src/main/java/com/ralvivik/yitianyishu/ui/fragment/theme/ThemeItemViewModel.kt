/*
 * Wraps one DestItem and builds featureString once at construction, e.g. features ["a", "b"] give
 * " #a #b", and no features give "".
 */
package com.ralvivik.yitianyishu.ui.fragment.theme

import androidx.lifecycle.ViewModel
import com.ralvivik.yitianyishu.model.DestItem

class ThemeItemViewModel(val data: DestItem) : ViewModel() {


    private val _featureString = StringBuilder().also {
        data.features.forEach { s ->
            it.append(" #$s")
        }
    }.toString()

    val featureString: String
        get() = _featureString
}
