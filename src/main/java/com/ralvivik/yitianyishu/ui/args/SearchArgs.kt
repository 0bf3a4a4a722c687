/*
 * Serializable search filters where -1 marks an unset id or price; update copies location and
 * interest fields from a suggestion, and clearInterestsAndArea resets area and interest.
 */
package com.ralvivik.yitianyishu.ui.args

import com.ralvivik.yitianyishu.model.Suggest
import java.io.Serializable

data class SearchArgs(
    var keyword: String = "",
    var cityName: String = "",
    var cityId: String = "",
    var areaName: String = "",
    var areaId: Int = -1,
    var interestsName: String = "",
    var interestsId: Int = -1,
    var minPrice: Int = -1,
    var maxPrice: Int = -1,
    var sort: Int = 1,
    var fromOuter: Boolean = false,//是否从其他频道跳入,
    var fromHome: Boolean = false
) : Serializable {

    fun update(suggest: Suggest) {
        cityName = suggest.city_name
        cityId = suggest.city_code
        areaName = suggest.area_name
        // An empty area_id becomes -1; a non-numeric one makes toInt throw NumberFormatException.
        areaId = if (suggest.area_id.isNotEmpty()) {
            suggest.area_id.toInt()
        } else {
            -1
        }

        interestsName = suggest.poi_name
        // poi follows the same rule, e.g. "12" gives 12 and "" gives -1.
        interestsId = if (suggest.poi.isNotEmpty()) {
            suggest.poi.toInt()
        } else {
            -1
        }
    }

    fun clearInterestsAndArea() {
        areaName = ""
        areaId = -1
        interestsName = ""
        interestsId = -1
    }

}
