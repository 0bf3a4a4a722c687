/*
 * Routes requestIndexTheme through useMemoryCache, with "banner/theme" as both the cache key and
 * the api path of the fetch.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.ThemeModel

internal suspend fun NormalRepository.cachedIndexTheme(): ApiResponse<ThemeModel> {
    return useMemoryCache(
        "banner/theme",
        fetch = {
            requestIndexTheme(
                api = "banner/theme"
            )
        }
    )
}
