/*
 * Wraps requestHotDestination in useMemoryCache, and the key string matches the api path that the
 * fetch lambda passes to the request.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.HotDestinationModel

internal suspend fun NormalRepository.cachedHotDestination(): ApiResponse<HotDestinationModel> {
    return useMemoryCache(
        "site/destination",
        fetch = {
            requestHotDestination(
                api = "site/destination"
            )
        }
    )
}
