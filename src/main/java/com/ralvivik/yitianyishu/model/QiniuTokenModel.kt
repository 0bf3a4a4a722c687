/*
 * Groups upload values: base URL, key, size limit and token string.
 */
package com.ralvivik.yitianyishu.model

data class QiniuTokenModel(val baseUrl: String, val key: String, val maxSize: Int,
                           val uploadToken: String) {

}
