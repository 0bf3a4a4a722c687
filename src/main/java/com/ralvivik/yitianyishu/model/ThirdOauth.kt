/*
 * Pairs an Int scene with a String nickname, compared by value.
 */
package com.ralvivik.yitianyishu.model

data class ThirdOauth(
    val scene: Int,
    val nickname: String
)
