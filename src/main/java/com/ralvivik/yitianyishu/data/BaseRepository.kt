package com.ralvivik.yitianyishu.data

import java.util.concurrent.ConcurrentHashMap

/**
 * Base of the repositories: results kept in memory by key for the life of the process.
 */
open class BaseRepository {
    private val memoryCache = ConcurrentHashMap<String, Any>()

    /**
     * Returns the result kept under key, or runs fetch and keeps its result when it is not null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> useMemoryCache(key: String, fetch: suspend () -> T): T {
        // A kept value is returned without calling fetch, however old it is.
        memoryCache[key]?.let { return it as T }
        val result = fetch()
        // Null is never kept, so a null result is fetched again next time; two callers that both
        // miss may both run fetch.
        if (result != null) memoryCache[key] = result
        return result
    }
}
