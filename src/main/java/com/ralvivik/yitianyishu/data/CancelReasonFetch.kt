/*
 * Fetches a string list from the system config endpoint: common params get the config key added,
 * are signed for the api path, and are sent through the repository's user service.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.data.network.api.NormalParamsHelper
import com.ralvivik.yitianyishu.model.ApiResponse

internal class CancelReasonFetch(
    private val repository: UserRepository,
    private val key: String,
    private val api: String
) {
    suspend fun fetch(): ApiResponse<List<String>> {
        return repository.userService.fetchSystemConfig(NormalParamsHelper.getNormalParams().apply {
            put("key", key)
            // Signing runs after the key is put, so the key is already in the map being signed.
            NormalParamsHelper.signParams(this, api)
        })
    }
}
