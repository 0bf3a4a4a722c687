/*
 * Sends GET and POST requests to pages addressed by name under Constant.BASE_URL, returning each
 * untyped result through BaseService's await. A lazily created shared instance comes from
 * getInstance.
 */
package com.ralvivik.yitianyishu.data.network

import com.ralvivik.yitianyishu.config.Constant
import com.ralvivik.yitianyishu.data.network.api.WebApi
import com.ralvivik.yitianyishu.model.ApiResponse

class WebService:BaseService() {
    private val webApi: WebApi = ServiceCreator.create(WebApi::class.java)

    /**
     * The page name is appended with no separator, so it must supply any slash the base URL lacks.
     */
    suspend fun get(pageName: String, params: Map<String, String>): ApiResponse<Any> = await(
        webApi.webGet(Constant.BASE_URL + pageName, params)
    )

    /**
     * The map is sent as form parameters rather than query parameters.
     */
    suspend fun post(pageName: String, formParams: Map<String, String>): ApiResponse<Any> = await(
        webApi.webPost(Constant.BASE_URL + pageName, formParams)
    )

    companion object {
        private var instance: WebService? = null
        fun getInstance(): WebService {
            if (instance == null) {
                synchronized(WebService::class.java) {
                    if (instance == null) {
                        instance = WebService()
                    }
                }
            }
            return instance!!
        }
    }
}
