package com.ralvivik.yitianyishu.data.network.interceptor

import com.ralvivik.yitianyishu.tools.LogTools
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Passes each request on unchanged; in debug builds its method and url are printed.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        LogTools.debug("request", "${request.method()} ${request.url()}")
        // The same request object goes on, so its headers and body reach the server untouched.
        return chain.proceed(request)
    }
}
