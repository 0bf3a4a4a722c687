/*
 * Wraps a collect flag, where only the value 1 means collected.
 */
package com.ralvivik.yitianyishu.model

/**
 * 是否收藏此商品IsCollectModel
 */
data class IsCollectModel(
    val collect: Int
){
    fun isCollect() : Boolean = collect == 1
}
