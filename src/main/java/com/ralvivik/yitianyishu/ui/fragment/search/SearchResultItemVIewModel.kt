/*
 * Holds one search result for a list row and prebuilds its feature tags as text.
 */
package com.ralvivik.yitianyishu.ui.fragment.search

import androidx.lifecycle.ViewModel
import com.ralvivik.yitianyishu.model.MasterListItem

class SearchResultItemVIewModel(val data: MasterListItem?, val hideBar: Boolean = true) :
    ViewModel() {
  /**
   * This is null when data or features is null. For example, features [a, b] gives " #a #b", with
   * a leading space.
   */
  val featureString = data?.features?.let {
    var str = ""
    for (item in it) {
      str += " #$item"
    }
    str
  }


}
