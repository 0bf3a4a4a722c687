/*
 * Holds a given list of MasterListItem in a ViewModel and adds no logic of its own.
 */
package com.ralvivik.yitianyishu.ui.fragment.detail

import androidx.lifecycle.ViewModel
import com.ralvivik.yitianyishu.model.MasterListItem

class NearItemViewModel(val list: List<MasterListItem>) : ViewModel() {
}
