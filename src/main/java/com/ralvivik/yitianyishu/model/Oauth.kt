/*
 * Wraps one oauth_token string, which is required because it has no default.
 */
package com.ralvivik.yitianyishu.model

data class Oauth(
    val oauth_token: String
)
