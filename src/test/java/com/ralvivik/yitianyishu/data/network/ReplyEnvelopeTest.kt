/*
 * Builds replies the way the server would: the JSON payload is AES-encrypted with the shared
 * secret and a nonce, then Base64-encoded into data. The first test feeds these through the
 * JsonConverterFactory response converter to check decryption and typed parsing. The second
 * recomputes by hand the signature that NormalParamsHelper.signParams adds.
 */
package com.ralvivik.yitianyishu.data.network

import com.google.gson.reflect.TypeToken
import com.ralvivik.yitianyishu.config.Constant
import com.ralvivik.yitianyishu.data.network.api.NormalParamsHelper
import com.ralvivik.yitianyishu.data.network.convert.JsonConverterFactory
import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.Contact
import com.ralvivik.yitianyishu.tools.AesEncryptionUtil
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest
import java.util.Base64

/** The AES envelope of server replies, and the request signature. */
@RunWith(RobolectricTestRunner::class)
class ReplyEnvelopeTest {
    private fun envelope(code: String, json: String): ResponseBody {
        // The same nonce goes into the envelope's nonce field, so the converter can decrypt with
        // it.
        val nonce = "n0n2e4n6c8e0a2b4"
        // Encrypted first, then Base64-encoded, since the data field carries text.
        val data = Base64.getEncoder().encodeToString(
            AesEncryptionUtil().encrypt(json.toByteArray(), Constant.SECRET_KEY.toByteArray(), nonce.toByteArray())
        )
        val body = """{"code":"$code","message":"m","timestamp":1,"sign":"","nonce":"$nonce","data":"$data"}"""
        return ResponseBody.create(MediaType.parse("application/json"), body)
    }

    @Test
    fun encryptedDataBecomesTheTypedModel() {
        val type = object : TypeToken<ApiResponse<Contact>>() {}.type
        // No annotations and a null Retrofit are passed, so the converter works from the type
        // alone.
        val converter = JsonConverterFactory.create().responseBodyConverter(type, arrayOf(), null)!!

        val ok = converter.convert(envelope("0", """{"name":"李四","tel":"13900000000"}""")) as ApiResponse<*>
        assertEquals(Contact("李四", "13900000000"), ok.data)

        // On an error code, data is not parsed as Contact but comes back as a Map of the decrypted
        // JSON.
        val error = converter.convert(envelope("1000", """{"msg":"库存不足"}""")) as ApiResponse<*>
        assertEquals("1000", error.code)
        assertEquals("库存不足", (error.data as Map<*, *>)["msg"])
    }

    @Test
    fun signIsSha1OfSecretNonceRouterAndSortedParams() {
        // Keys are given unsorted, while the expected text lists them in the order a, b, nonce.
        val params = mutableMapOf("nonce" to "abc", "b" to "2", "a" to "1")
        NormalParamsHelper.signParams(params, "site/login")
        // The plain text is the secret, then the nonce value, then the router, then the params as
        // compact JSON with sorted keys. The sign entry is left out.
        val plain = Constant.SECRET_KEY + "abc" + "site/login" + """{"a":"1","b":"2","nonce":"abc"}"""
        // Two lowercase hex digits per byte give a 40-character string.
        val expected = MessageDigest.getInstance("SHA-1").digest(plain.toByteArray())
            .joinToString("") { "%02x".format(it) }
        // Lowercased, so the helper may output hex in either case.
        assertEquals(expected, params["sign"]!!.lowercase())
    }
}
