/*
 * Builds one Retrofit instance with the base URL and an OkHttp client that carries
 * RequestInterceptor, then creates service proxies from it.
 */
package com.ralvivik.yitianyishu.data.network

import com.ralvivik.yitianyishu.config.Constant
import com.ralvivik.yitianyishu.data.network.convert.JsonConverterFactory
import com.ralvivik.yitianyishu.data.network.interceptor.RequestInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * 网络请求类
 */
object ServiceCreator {

    private val httpClient = OkHttpClient.Builder()

    /**
     * Retrofit tries converter factories in the order they are added, so the scalars converter
     * handles String and primitive types before the JSON converter takes the rest.
     */
    private val builder = Retrofit.Builder()
        .baseUrl(Constant.BASE_URL)
        .client(
            httpClient.addInterceptor(RequestInterceptor())
                .build())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(JsonConverterFactory.create())

    private val retrofit = builder.build()

    fun <T> create(serviceClass: Class<T>): T = retrofit.create(serviceClass)

}
