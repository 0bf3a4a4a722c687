/*
 * Offers generic GET and POST calls whose path the caller supplies through @Url, plus a fixed
 * upload-token route. Every reply stays ApiResponse<Any>.
 */
package com.ralvivik.yitianyishu.data.network.api

import com.ralvivik.yitianyishu.model.ApiResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface WebApi {

    companion object {
        const val QINIU_TOKEN_ROUTER = "qiniu/token"
    }

    @GET(QINIU_TOKEN_ROUTER)
    fun toGetQiNiuToken(@QueryMap map: Map<String, String>): Call<ApiResponse<Any>>

    /**
     * A relative url resolves against the base URL, while an absolute one replaces it.
     */
    @GET
    fun webGet(@Url url: String, @QueryMap map: Map<String, String>): Call<ApiResponse<Any>>

    @POST
    @FormUrlEncoded
    fun webPost(@Url url: String, @FieldMap params: Map<String, String>): Call<ApiResponse<Any>>
}
