/*
 * Checks that PreferManager saves a user, reports login and reads the token back. No preference
 * XML file may hold the phone number in plain text. A later save with an empty token must keep the
 * stored one, and clearing must log the user out.
 */
package com.ralvivik.yitianyishu.data.local.preference

import com.ralvivik.yitianyishu.model.Contact
import com.ralvivik.yitianyishu.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferManagerTest {
    /**
     * Only the token varies. The eighth argument, 13800000000, is the phone number the storage
     * check searches for.
     */
    private fun user(token: String?) = UserModel(
        token, "c1", Contact("张三", "13900000000"), "", "0", "nick", "1", "13800000000", "", "pw", listOf()
    )

    @Test
    fun userIsStoredEncryptedAndReadBack() {
        val prefer = PreferManager.getInstance()
        prefer.saveUserInfo(user("tok"))
        assertTrue(prefer.isLogin)
        assertEquals("tok", prefer.loadUserInfo()!!.access_token)
        // Walks the whole app data directory for .xml files, which takes in every
        // SharedPreferences file.
        val stored = RuntimeEnvironment.getApplication().filesDir.parentFile!!.walk()
            .filter { it.isFile && it.extension == "xml" }.joinToString { it.readText() }
        // The plain phone number must appear in no stored file.
        assertFalse(stored.contains("13800000000"))

        // A refreshed profile without a token keeps the stored one.
        prefer.saveUserInfo(user(""))
        // The empty token from the second save does not replace the stored tok.
        assertEquals("tok", prefer.loadUserInfo()!!.access_token)
        prefer.clearUserInfo()
        assertFalse(prefer.isLogin)
    }
}
