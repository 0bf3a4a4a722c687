package com.ralvivik.yitianyishu.ui.fragment.home

import com.ralvivik.yitianyishu.model.City
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

/**
 *热门城市条目-ViewModel
 */
class HotCityItemViewModel(val city: City) : BaseViewModel() {

}
