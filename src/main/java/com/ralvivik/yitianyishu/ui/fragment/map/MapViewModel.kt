/*
 * Gives the map screen a view model holding a NormalRepository, with no other members.
 */
package com.ralvivik.yitianyishu.ui.fragment.map

import com.ralvivik.yitianyishu.data.NormalRepository
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class MapViewModel(val normalRepository: NormalRepository) : BaseViewModel() {

}
