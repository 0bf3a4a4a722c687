/*
 * Loads one team's detail through NormalRepository and exposes it as LiveData, along with values
 * derived from it. These include a flag for missing rule text, the package icon, whether the
 * quantity can go down and the total price. The total combines the selected package and the
 * quantity through DoubleTrigger. Nothing derived from the detail emits until getTeamDetail has
 * stored a result.
 */
package com.ralvivik.yitianyishu.ui.fragment.team

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.NormalRepository
import com.ralvivik.yitianyishu.model.TeamDetailModel
import com.ralvivik.yitianyishu.model.Package
import com.ralvivik.yitianyishu.ui.extension.DoubleTrigger
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class TeamDetailViewModel constructor(
  val normalRepository: NormalRepository
) : BaseViewModel() {
  val teamDetailData = MutableLiveData<TeamDetailModel>()

  val mapUrlData = MutableLiveData<String>()

  // true only when notice, rules and tips are all missing or empty
  val newRulesEmptyData = teamDetailData.switchMap { model ->
    var isEmpty = model?.notice.isNullOrEmpty()
    isEmpty = isEmpty && model?.rules.isNullOrEmpty()
    isEmpty = isEmpty && model?.tips.isNullOrEmpty()
    return@switchMap MutableLiveData<Boolean>(isEmpty)
  }

  /**
   * Quantity starts at 1, so canMinus starts false and the total starts at one unit's price.
   */
  val itemSelectedQuantityData = MutableLiveData<Int>(1)
  val itemSelectPackageData = MutableLiveData<Package>()
  val iconResData = teamDetailData.switchMap {
    MutableLiveData<Int>(R.mipmap.package_icon_type)
  }

  /**
   * A quantity of 1 gives false and 2 gives true, so the quantity cannot drop below 1 through this
   * flag.
   */
  val canMinus = itemSelectedQuantityData.switchMap {
    MutableLiveData<Boolean>(it > 1)
  }

  val totalCountData = DoubleTrigger(itemSelectPackageData, itemSelectedQuantityData).switchMap {
    val quantity = it.second!!
    // A missing package or price counts as 0.0. For example, price "12.5" with quantity 3 gives
    // 37.5.
    val price = it.first?.price?.toDouble() ?: 0.0
    return@switchMap MutableLiveData<Double>(quantity * price)
  }

  fun getTeamDetail(teamId: String) {
    launch {
      val response = normalRepository.getTeamDetail(teamId)
      val data = response.data
      teamDetailData.value = data
      // The first package is preselected only when the list has items; otherwise the selection
      // stays unset and the total uses a price of 0.0.
      if (data.packages.isNotEmpty()) {
        itemSelectPackageData.value = data.packages[0]
      }
      mapUrlData.value = getMapUrl(data.longitude, data.latitude)
    }
  }
}
