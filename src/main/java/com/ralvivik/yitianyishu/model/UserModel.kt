/*
 * Holds user fields; only access_token, password and oauth can be reassigned after construction.
 */
package com.ralvivik.yitianyishu.model

/**
 * access_token and password may be null; every other field requires a non-null value.
 */
data class UserModel(
		var access_token: String?,
		val cno: String,
		val contact: Contact,
		val headimg: String,
		val is_subscribe: String,
		val nick: String,
		val sex: String,
		val tel: String,
		val wechat_nick: String,
		var password: String?,
		var oauth: List<ThirdOauth>
)
