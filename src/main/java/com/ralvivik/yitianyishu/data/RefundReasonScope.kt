/*
 * Loads the refund reason list through the repository's memory cache, passing an uncalled fetch
 * reference so the cache controls when the request runs.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.model.ApiResponse

import kotlinx.coroutines.CoroutineScope

internal class RefundReasonScope(
    private val repository: UserRepository
) {
    suspend fun load(coroutineScope: CoroutineScope): ApiResponse<List<String>> {
        val key = "105"
        // Cache key is built from the config key, so it does not share an entry with key 104.
        val memoryKey = "system/config/${key}"
        return repository.useMemoryCache(memoryKey, RefundReasonFetch(repository, key, "system/config")::fetch)
    }
}
