/*
 * Loads the cancel reason list through the repository's memory cache, passing the fetch as an
 * uncalled reference so the cache decides whether the request runs.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.model.ApiResponse

import kotlinx.coroutines.CoroutineScope

internal class CancelReasonScope(
    private val repository: UserRepository
) {
    suspend fun load(coroutineScope: CoroutineScope): ApiResponse<List<String>> {
        val key = "104"
        // Cache entry is scoped per config key, so key 105 elsewhere gets its own entry.
        val memoryKey = "system/config/${key}"
        return repository.useMemoryCache(memoryKey, CancelReasonFetch(repository, key, "system/config")::fetch)
    }
}
