package com.ralvivik.yitianyishu.model

/**
 * 获取热门城市
 */
data class HotCityModel(
        val list: List<City>,
        val pager: Pager
)
