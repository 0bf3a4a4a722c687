/*
 * Routes requestHotSearch through useMemoryCache, keyed by "system/hot-word", which is the same
 * path the fetch lambda passes as api.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.model.ApiResponse

internal suspend fun NormalRepository.cachedHotSearch(): ApiResponse<List<String>> {
    return useMemoryCache(
        "system/hot-word",
        fetch = {
            requestHotSearch(
                api = "system/hot-word"
            )
        }
    )
}
