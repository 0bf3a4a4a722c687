/*
 * Sends signed GET and POST requests through a WebService on the IO dispatcher. Each call starts
 * from the common parameters supplied by NormalParamsHelper, adds the caller's data, signs the map
 * against the trimmed path and hands it to the service. The companion holds one shared repository,
 * created on the first request.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.data.network.WebService
import com.ralvivik.yitianyishu.data.network.api.NormalParamsHelper
import com.ralvivik.yitianyishu.model.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebRepository(private val webService: WebService) : BaseRepository() {

    suspend fun get(path: String, data : Map<String, String>) : ApiResponse<Any> {
        return withContext(Dispatchers.IO) {
            val params = NormalParamsHelper.getNormalParams()
            // Caller entries replace any common parameter with the same key, and signing comes
            // after this so it covers them.
            params.putAll(data)
            // the signature is computed over the trimmed path, the request uses the path as given
            NormalParamsHelper.signParams(params, path.trim())
            webService.get(path, params)
        }
    }

    suspend fun post(path: String, data : Map<String, String>) : ApiResponse<Any> {
        return withContext(Dispatchers.IO) {
            val params = NormalParamsHelper.getNormalParams()
            params.putAll(data)
            NormalParamsHelper.signParams(params, path.trim())
            webService.post(path, params)
        }
    }

    companion object {
        private var INSTANCE: WebRepository? = null

        /**
         * Double-checked locking builds the instance only once; later calls ignore their
         * webService argument and return the first instance.
         */
        fun getInstance(webService: WebService): WebRepository {
            if (INSTANCE == null) {
                synchronized(WebRepository::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = WebRepository(webService)
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
