package com.ralvivik.yitianyishu.jobs

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.data.network.UserService
import com.ralvivik.yitianyishu.databinding.AlterContractFragmentBinding
import com.ralvivik.yitianyishu.databinding.AlterNickFragmentBinding
import com.ralvivik.yitianyishu.jobs.SignInSteps.binding
import com.ralvivik.yitianyishu.jobs.SignInSteps.current
import com.ralvivik.yitianyishu.jobs.SignInSteps.idle
import com.ralvivik.yitianyishu.jobs.SignInSteps.shown
import com.ralvivik.yitianyishu.jobs.SignInSteps.waitAt
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileTest {
    @After
    fun signOut() {
        UMShareAPI.setTestAccount(SHARE_MEDIA.WEIXIN, null)
        PreferManager.getInstance().clearUserInfo()
    }

    private fun serverUser() = runBlocking { UserRepository.getInstance(UserService.getInstance()).getUserInfo().data }

    /** A fresh account signed in, then Account → edit info. */
    private fun openUserInfo(tel: String): MainActivity {
        TestBackend.signIn(tel)
        val main = SignInSteps.launchToAccount()
        SignInSteps.tapEditInfo(main, R.id.userInfoFragment)
        return main
    }

    /** Row [i] of the profile screen (1 avatar, 2 nick, 3 gender, 4 contact, 5 phone, 7 WeChat). */
    private fun row(main: MainActivity, i: Int) = (current(main)!!.requireView() as ViewGroup).getChildAt(i) as ViewGroup

    private fun rowText(main: MainActivity, i: Int) = (row(main, i).getChildAt(1) as TextView).text.toString()

    /** Waits for the item with [text] in the dialog on top (choice sheet or confirm) and taps it. */
    private fun choose(text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var item: View? = null
        TestBackend.waitFor { item = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::find); item != null }
        item!!.performClick()
    }

    @Test
    fun nickAndGenderChangesReachTheServer() {
        val main = openUserInfo("13911110031")
        assertEquals("用户0031", rowText(main, 2))
        assertEquals("手机号 139****0031", "${(row(main, 5).getChildAt(0) as TextView).text} ${rowText(main, 5)}")

        row(main, 2).performClick()
        waitAt(main, R.id.alterNickFragment)
        val nick = binding<AlterNickFragmentBinding>(main)
        assertEquals("用户0031", nick.etNick.text.toString())
        nick.etNick.setText("")
        idle()
        assertFalse(nick.tvConfirm.isClickable)
        nick.etNick.setText("旅行的人")
        idle()
        nick.tvConfirm.performClick()
        waitAt(main, R.id.userInfoFragment)
        assertEquals("旅行的人", rowText(main, 2))
        assertEquals("旅行的人", serverUser().nick)

        row(main, 3).performClick()
        choose("女")
        TestBackend.waitFor { rowText(main, 3) == "女" }
        assertEquals("2", serverUser().sex)

        // The same choice again sends nothing and leaves the screen uncovered.
        row(main, 3).performClick()
        choose("女")
        TestBackend.waitFor { ShadowDialog.getShownDialogs().none { it.isShowing } }
    }

    /** The save button takes a name, an 11-digit phone and a change; each tap is its own test (2 s repeat guard). */
    @Test
    fun contactNeedsANameElevenDigitsAndAChange() {
        val main = openUserInfo("13911110034")
        row(main, 4).performClick()
        waitAt(main, R.id.alterContractFragment)
        val contact = binding<AlterContractFragmentBinding>(main)
        assertEquals("13911110034", contact.etContractPhone.text.toString())
        assertFalse(contact.tvConfirm.isClickable)
        contact.etContractName.setText("张三")
        contact.etContractPhone.setText("1392222003")
        idle()
        assertFalse(contact.tvConfirm.isClickable)
        contact.etContractPhone.setText("13922220034")
        idle()
        contact.tvConfirm.performClick()
        waitAt(main, R.id.userInfoFragment)
        assertEquals("张三", rowText(main, 4))
        serverUser().contact.let { assertEquals("张三" to "13922220034", it.name to it.tel) }

        row(main, 4).performClick()
        waitAt(main, R.id.alterContractFragment)
        idle()
        assertFalse(binding<AlterContractFragmentBinding>(main).tvConfirm.isClickable)
    }

    @Test
    fun avatarFromGalleryIsCroppedUploadedAndShown() {
        val main = openUserInfo("13911110032")
        row(main, 1).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val request = shadowOf(main).lastRequestedPermission
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2))
        choose("从相册选择")
        var picker: ShadowActivity.IntentForResult? = null
        TestBackend.waitFor { picker = shadowOf(main).nextStartedActivityForResult; picker != null }
        val picture = File(main.cacheDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val result = Intent().apply { clipData = ClipData.newRawUri("", Uri.fromFile(picture)) }
        shadowOf(main).receiveResult(picker!!.intent, Activity.RESULT_OK, result)
        TestBackend.waitFor { PreferManager.getInstance().loadUserInfo()!!.headimg.contains("/files/upload_") }
        val shown = PreferManager.getInstance().loadUserInfo()!!.headimg
        assertEquals(shown, serverUser().headimg)
        val stored = URL(shown).openStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(400 to 400, stored.width to stored.height)
    }

    @Test
    fun weChatIsBoundThenUnboundAfterConfirm() {
        val main = openUserInfo("13911110033")
        val wechat = row(main, 7)
        assertTrue(wechat.getChildAt(2).shown())
        UMShareAPI.setTestAccount(SHARE_MEDIA.WEIXIN, mapOf("openid" to "wx-profile-33", "access_token" to "t"))
        wechat.getChildAt(2).performClick()
        TestBackend.waitFor { wechat.getChildAt(1).shown() }
        assertFalse(wechat.getChildAt(2).shown())
        assertEquals(listOf(2), serverUser().oauth.map { it.scene })

        wechat.getChildAt(1).performClick()
        choose(main.getString(R.string.Confirm))
        TestBackend.waitFor { wechat.getChildAt(2).shown() }
        assertTrue(serverUser().oauth.isEmpty())
    }
}
