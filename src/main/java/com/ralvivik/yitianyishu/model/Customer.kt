/*
 * Bundles a customer's access token, contact, nicknames, sex, tel, subscription flag and a list of
 * ThirdOauth entries.
 */
package com.ralvivik.yitianyishu.model

data class Customer(
        val access_token: String,
        val cno: String,
        val contact: Contact,
        val headimg: String,
        val is_subscribe: String,
        val nick: String,
        val sex: String,
        val tel: String,
        val wechat_nick: String,
        val oauth: List<ThirdOauth>
)
