/*
 * Turns Retrofit calls into suspend results and maps server error codes to typed exceptions.
 * Subclasses call await from a coroutine. It enqueues the call and, when the body is non-null,
 * runs checkException before resuming, so a mapped error code reaches the caller as a thrown
 * exception. Transport failures and null bodies also resume with exceptions. Bodies that are not
 * ApiResponse pass through unchecked.
 */
package com.ralvivik.yitianyishu.data.network

import com.google.gson.Gson
import com.ralvivik.yitianyishu.data.network.exception.ForbiddenException
import com.ralvivik.yitianyishu.data.network.exception.NeedLoginException
import com.ralvivik.yitianyishu.data.network.exception.ParamException
import com.ralvivik.yitianyishu.data.network.exception.RedirectException
import com.ralvivik.yitianyishu.data.network.exception.ServerException
import com.ralvivik.yitianyishu.data.network.exception.ToastException
import com.ralvivik.yitianyishu.data.network.exception.UnsubscribeException
import com.ralvivik.yitianyishu.data.network.exception.UserInfoException
import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.Oauth
import com.ralvivik.yitianyishu.model.ToastExceptionModel
import com.ralvivik.yitianyishu.tools.LogTools
import com.ralvivik.yitianyishu.util.GsonUtil
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 网络请求基类
 */
open class BaseService {

    /**
     * Each callback branch resumes the continuation exactly once, with either the checked body or
     * an exception.
     */
    protected suspend fun <T : Any> await(call: Call<T>): T {
        return suspendCoroutine { continuation ->
            call.enqueue(object :Callback<T>{
                override fun onFailure(call: Call<T>, t: Throwable) {
                    continuation.resumeWithException(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val body = response.body()
                    if(body != null) {
                        try {
                            // Anything thrown while checking is resumed as the coroutine's
                            // exception, including parse failures in the 400 and 1000 branches.
                            checkException(body)
                            continuation.resume(body)
                        } catch (e: Exception) {
                            continuation.resumeWithException(e)
                        }
                    } else {
                        // Retrofit leaves body null for unsuccessful responses, so the HTTP code
                        // and message are carried in the error instead.
                        continuation.resumeWithException(
                            RuntimeException("response body is null," +
                                    "code:${response.code()}," +
                                    "message:${response.message()}")
                        )
                    }
                }

            })
        }
    }

    /**
     * 检查请求结果是否成功
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal fun checkException(apiResponse: Any) {
        if (apiResponse is ApiResponse<*>) {
            // Only the string "0" counts as success. Unlisted codes, and "1000" with null data,
            // throw nothing, so await returns the body.
            if (apiResponse.code != "0") {
                val errorInfo = generateErrorString(apiResponse)
                LogTools.error("[NetWorkError]", errorInfo)
                when (apiResponse.code) {
                    "400" -> {
                        // The text of data must parse as Oauth, and its oauth_token is handed to
                        // the exception.
                        val oauthToken = GsonUtil.getBean(apiResponse.data.toString(), Oauth::class.java).oauth_token
                        LogTools.debug("400", "返回oauthToken:$oauthToken")
                        throw UserInfoException(oauthToken)
                    }
                    "1000" -> {
                        if (apiResponse.data != null) {
                            throw ToastException(Gson().fromJson(apiResponse.data.toString(), ToastExceptionModel::class.java).msg)
                        }
                    }
                    "1001" -> throw UnsubscribeException(errorInfo)
                    "1002" -> throw RedirectException(errorInfo)
                    "2000" -> throw ParamException(errorInfo)
                    "3000" -> throw ServerException(errorInfo)
                    "4000" -> throw NeedLoginException(errorInfo)
                    "4003" -> throw ForbiddenException(errorInfo)
                }
            }
        }
    }

    /**
     * 生成错误文本
     */
    private fun generateErrorString(apiResponse: ApiResponse<*>): String {
        // The parts are joined with no separator, and a null data prints as text: code "2000",
        // message "bad", null data gives "[2000] badnull".
        return "[${apiResponse.code}] ${apiResponse.message}${apiResponse.data?.toString()}"
    }

}
