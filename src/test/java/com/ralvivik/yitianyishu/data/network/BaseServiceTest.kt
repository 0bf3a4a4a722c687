/*
 * Pins how BaseService.checkException turns a reply code into an exception. Code 0 passes, while
 * 400 and 1000 take their message from a JSON string in data. Codes 1001, 1002, 2000, 3000, 4000
 * and 4003 each map to one exception type. thrown wraps each call and returns the throwable, or
 * null when none is raised.
 */
package com.ralvivik.yitianyishu.data.network

import com.ralvivik.yitianyishu.data.network.exception.ForbiddenException
import com.ralvivik.yitianyishu.data.network.exception.NeedLoginException
import com.ralvivik.yitianyishu.data.network.exception.ParamException
import com.ralvivik.yitianyishu.data.network.exception.RedirectException
import com.ralvivik.yitianyishu.data.network.exception.ServerException
import com.ralvivik.yitianyishu.data.network.exception.ToastException
import com.ralvivik.yitianyishu.data.network.exception.UnsubscribeException
import com.ralvivik.yitianyishu.data.network.exception.UserInfoException
import com.ralvivik.yitianyishu.model.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** BaseService.checkException: the reply codes that every network job rests on. */
@RunWith(RobolectricTestRunner::class)
class BaseServiceTest {
    private val service = BaseService()

    /**
     * Only code and data vary; the other envelope fields are fixed values.
     */
    private fun reply(code: String, data: Any?) = ApiResponse(code, "m", 0, "", "", data)

    /**
     * Returns null when checkException returns normally.
     */
    private fun thrown(code: String, data: Any? = null): Throwable? =
        try { service.checkException(reply(code, data)); null } catch (e: Throwable) { e }

    @Test
    fun replyCodesMapToTheirExceptions() {
        assertEquals(null, thrown("0", "ok"))
        // For 400, the oauth_token field of data becomes the exception message.
        val oauth = thrown("400", "{\"oauth_token\":\"tok1\"}")
        assertEquals(UserInfoException::class.java, oauth?.javaClass)
        assertEquals("tok1", oauth?.message)
        // For 1000, the msg field becomes the exception message.
        val toast = thrown("1000", "{\"msg\":\"房间已售罄\"}")
        assertEquals(ToastException::class.java, toast?.javaClass)
        assertEquals("房间已售罄", toast?.message)
        // Code 1000 with null data raises nothing.
        assertEquals(null, thrown("1000", null))
        // Each code must throw exactly that class. fail(code) reports a code that threw nothing,
        // with the code as its message.
        mapOf(
            "1001" to UnsubscribeException::class.java, "1002" to RedirectException::class.java,
            "2000" to ParamException::class.java, "3000" to ServerException::class.java,
            "4000" to NeedLoginException::class.java, "4003" to ForbiddenException::class.java
        ).forEach { (code, type) ->
            assertEquals(code, type, thrown(code)?.javaClass ?: fail(code))
        }
    }
}
