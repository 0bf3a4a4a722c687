/*
 * Tests sign-in by phone code and by WeChat through the real login screens. @Before starts the
 * backend and clears both the stored user and the SMS countdown; @After removes the fake WeChat
 * account and signs out. Each test signs in, then reads the stored user from PreferManager and the
 * server's user through serverUser. It then signs out and signs in again to check the second
 * sign-in finds the same customer number. Screen access and waiting come from SignInSteps.
 */
package com.ralvivik.yitianyishu.jobs

import android.widget.EditText
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.data.network.UserService
import com.ralvivik.yitianyishu.databinding.FragmentLoginBinding
import com.ralvivik.yitianyishu.databinding.PhoneLoginFragmentBinding
import com.ralvivik.yitianyishu.jobs.SignInSteps.binding
import com.ralvivik.yitianyishu.jobs.SignInSteps.nav
import com.ralvivik.yitianyishu.jobs.SignInSteps.shown
import com.ralvivik.yitianyishu.jobs.SignInSteps.toast
import com.ralvivik.yitianyishu.jobs.SignInSteps.waitAt
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import com.ralvivik.yitianyishu.ui.util.SMSCountDownUtil
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginTest {
    /** Each test starts signed out with no code sent, as a fresh app does. */
    @Before
    fun signedOut() {
        TestBackend.start()
        PreferManager.getInstance().clearUserInfo()
        // The countdown lives on SMSCountDownUtil itself rather than on a screen, so it would
        // carry over from an earlier test unless reset here.
        SMSCountDownUtil.time.value = 0
    }

    @After
    fun signOut() {
        // Clears the fake WeChat result so later tests don't sign in with it.
        UMShareAPI.setTestAccount(SHARE_MEDIA.WEIXIN, null)
        PreferManager.getInstance().clearUserInfo()
    }

    /**
     * Reads the user from the server, not from local prefs.
     */
    private fun serverUser() = runBlocking { UserRepository.getInstance(UserService.getInstance()).getUserInfo().data }

    /** On the phone screen: types [tel], taps send, then types [code] box by box. */
    private fun enterPhoneAndCode(main: MainActivity, tel: String, code: String) {
        // Waits for clNum to show, which happens after the send tap. The code is typed one
        // character per box, so it must be four characters or substring throws.
        val phone = binding<PhoneLoginFragmentBinding>(main)
        phone.etPhoneNum.setText(tel)
        phone.fvLoginPhone.performClick()
        TestBackend.waitFor { phone.clNum.shown() }
        for ((i, box) in listOf(R.id.et_sms_0, R.id.et_sms_1, R.id.et_sms_2, R.id.et_sms_3).withIndex())
            phone.viewSmsNum.findViewById<EditText>(box).setText(code.substring(i, i + 1))
    }

    @Test
    fun phoneLoginCreatesAUserThenFindsTheSameOne() {
        val main = SignInSteps.launchToAccount()
        SignInSteps.tapEditInfo(main, R.id.navigation_login)
        val login = binding<FragmentLoginBinding>(main)
        // The login video plays the raw resource, matched by its id at the end of the path.
        assertTrue(shadowOf(login.videoView).videoPath.endsWith("/" + R.raw.login_video))
        login.flLoginPhone.performClick()
        waitAt(main, R.id.phoneLoginFragment)
        val phone = binding<PhoneLoginFragmentBinding>(main)
        assertEquals("手机号登录", phone.tvPhoneTitle.text.toString())
        // An empty number leaves the send button dimmed and untappable.
        assertFalse(phone.fvLoginPhone.isClickable)
        assertEquals(0.5f, phone.fvLoginPhone.alpha)

        // The backend rejects 9999: a toast shows 验证码错误 and the screen stays put. 1234 is then
        // accepted.
        enterPhoneAndCode(main, "13912340001", "9999")
        assertEquals("验证码已发送", toast())
        TestBackend.waitFor { toast() == "验证码错误" }
        assertEquals(R.id.phoneLoginFragment, nav(main).currentDestination!!.id)
        enterPhoneAndCode(main, "13912340001", "1234")
        TestBackend.waitFor { nav(main).currentDestination!!.id == R.id.navigation_account }
        val first = PreferManager.getInstance().loadUserInfo()!!
        // The stored number keeps its first three and last four digits, with the middle four
        // masked.
        assertEquals("139****0001", first.tel)
        assertEquals(first.cno, serverUser().cno)

        // Signing out locally and logging in again with the same number must give back the first
        // user's cno, not a new user.
        PreferManager.getInstance().clearUserInfo()
        SignInSteps.tapEditInfo(main, R.id.navigation_login)
        binding<FragmentLoginBinding>(main).flLoginPhone.performClick()
        waitAt(main, R.id.phoneLoginFragment)
        enterPhoneAndCode(main, "13912340001", "1234")
        TestBackend.waitFor { nav(main).currentDestination!!.id == R.id.navigation_account }
        assertEquals(first.cno, PreferManager.getInstance().loadUserInfo()!!.cno)
    }

    @Test
    fun weChatLoginBindsAPhoneOnceThenSignsInDirectly() {
        // A fake WeChat auth result with an openid and a token.
        UMShareAPI.setTestAccount(SHARE_MEDIA.WEIXIN, mapOf("openid" to "wx-openid-1", "access_token" to "wx-token"))
        val main = SignInSteps.launchToAccount()
        SignInSteps.tapEditInfo(main, R.id.navigation_login)
        binding<FragmentLoginBinding>(main).flLoginWechat.performClick()
        // An unbound WeChat account is sent to the phone screen to bind a number.
        waitAt(main, R.id.phoneLoginFragment)
        // Backing out of the bind screen stays on the login screen; WeChat again asks for a phone again.
        main.onBackPressed()
        waitAt(main, R.id.navigation_login)
        TestBackend.settle(800) // no reopen meanwhile; also past the button's 0.7 s repeat guard
        assertEquals(R.id.navigation_login, nav(main).currentDestination!!.id)
        binding<FragmentLoginBinding>(main).flLoginWechat.performClick()
        waitAt(main, R.id.phoneLoginFragment)
        // The same screen is titled 请绑定手机号 here, instead of 手机号登录 as in the phone flow.
        assertEquals("请绑定手机号", binding<PhoneLoginFragmentBinding>(main).tvPhoneTitle.text.toString())
        enterPhoneAndCode(main, "13912340002", "1234")
        TestBackend.waitFor { nav(main).currentDestination!!.id == R.id.navigation_account }
        val bound = serverUser()
        assertEquals("139****0002", bound.tel)
        // Binding leaves exactly one oauth entry, with scene 2.
        assertEquals(listOf(2), bound.oauth.map { it.scene })

        PreferManager.getInstance().clearUserInfo()
        SignInSteps.tapEditInfo(main, R.id.navigation_login)
        binding<FragmentLoginBinding>(main).flLoginWechat.performClick()
        // Once bound, WeChat sign-in goes straight to the account screen with no bind step, and it
        // is the same user.
        TestBackend.waitFor { nav(main).currentDestination!!.id == R.id.navigation_account }
        assertEquals(bound.cno, PreferManager.getInstance().loadUserInfo()!!.cno)
    }
}
