package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.MasterDetailModel

class MasterDetailLoader(private val repository: NormalRepository, private val mno: String) {
    suspend fun load(): ApiResponse<MasterDetailModel>? {
        // the cache entry is kept per master number, the request is signed for the bare api path
        val cacheKey = "master/detail/" + mno
        // The fetch is built eagerly but runs only if the cache has no entry for this master's
        // key.
        val fetchData = MasterDetailFetch(mno, repository.normalService, "master/detail")
        return repository.useMemoryCache(cacheKey, { fetchData() })
    }
}
