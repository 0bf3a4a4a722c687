/*
 * Wraps a single TeamItem and exposes the same package icon resource that the detail screen uses.
 */
package com.ralvivik.yitianyishu.ui.fragment.team

import androidx.lifecycle.ViewModel
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.TeamItem

class TeamItemViewModel constructor(val teamItem: TeamItem) : ViewModel() {

  val iconRes = R.mipmap.package_icon_type
}
