package com.ralvivik.yitianyishu.model

/**
 * 节假日列表类
 */
data class FestivalListModel(
        val festival: List<Festival>
)
