/*
 * Requests version update information: common params are signed for the given api path and sent
 * through the repository's user service, with no extra fields added.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.data.network.api.NormalParamsHelper
import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.VersionUpdateModel

internal class CheckNewVersionFetch(
    private val repository: UserRepository,
    private val api: String
) {
    suspend fun fetch(): ApiResponse<VersionUpdateModel> {
        return repository.userService.fetchNewVersion(NormalParamsHelper.getNormalParams().apply {
            // Signing is the only change to the params before the request is sent.
            NormalParamsHelper.signParams(this, api)
        })
    }
}
