/*
 * Builds a serializable city record from a Baidu BDLocation by copying its codes, names and
 * coordinates as text and deriving lowercase pinyin spellings for the province and city.
 */
package com.ralvivik.yitianyishu.model

import com.baidu.location.BDLocation
import com.github.promeg.pinyinhelper.Pinyin

import java.io.Serializable

data class LocationCityModel(
        var province: String = "",
        var provinceZh: String = "",
        var city_code: String = "",
        var city_name: String = "",
        var baidu_code: String = "",
        var city_en: String = "",
        var mLatitude: String = "",
        var mLongitude: String = ""
) : Serializable {
    constructor(location: BDLocation) : this() {
        // 城市编码可能为空，为空时保留默认值
        location.cityCode?.let {
            city_code = it
            // One city code fills both code fields.
            baidu_code = it
        }
        city_name = location.city ?: ""
        province = location.province ?: ""
        // Double coordinates become strings through toString.
        mLatitude = location.latitude.toString()
        mLongitude = location.longitude.toString()
        // The empty separator joins syllables into one lowercase word.
        provinceZh = Pinyin.toPinyin(province, "").toLowerCase()
        city_en = Pinyin.toPinyin(city_name, "").toLowerCase()
    }
}
