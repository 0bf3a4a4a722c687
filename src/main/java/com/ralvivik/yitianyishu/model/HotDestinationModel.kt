package com.ralvivik.yitianyishu.model

/**
 * 首页推荐目的地Model
 */
data class HotDestinationModel(
    val destination: List<Destination>
)
