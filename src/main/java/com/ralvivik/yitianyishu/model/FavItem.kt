package com.ralvivik.yitianyishu.model

/**
 * 收藏 列表
 */
data class FavItem(
        val feature: List<String>,
        val image_list: Image,
        val location: String,
        val mno: String,
        val name: String,
        val price_min: String,
        val status: String
)
