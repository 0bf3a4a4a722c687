/*
 * Carries WeChat payment parameters; backticks let the property use the keyword name package.
 */
package com.ralvivik.yitianyishu.model

data class WechatPayModel(
    val `package`: String,
    val appid: String,
    val noncestr: String,
    val order_no: String,
    val partnerid: String,
    val pay_way: String,
    val prepayid: String,
    val sign: String,
    val timestamp: Int
)
