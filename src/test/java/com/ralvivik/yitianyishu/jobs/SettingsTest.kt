/*
 * Covers the settings screen: clearing the cache, logging out, and the version check both at
 * launch and from the update row. AccountSteps sets up the sign-in state and launches
 * MainActivity, and openSettings reaches the screen through the Account tab. updateDialog pulls
 * intents off the queue of started activities until it finds UpdateAppActivity, so each call uses
 * up what it reads. restartForgetsVersion removes the cached site/version reply, so the next check
 * asks the server again. The version test's finally block republishes 1.0.0 with no url and clears
 * the cache again, whether or not the assertions passed.
 */
package com.ralvivik.yitianyishu.jobs

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.hyphenate.chat.ChatClient
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.data.BaseRepository
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.FragmentAccountBinding
import com.ralvivik.yitianyishu.databinding.SettingFragmentBinding
import com.ralvivik.yitianyishu.jobs.AccountSteps.binding
import com.ralvivik.yitianyishu.jobs.AccountSteps.launchMain
import com.ralvivik.yitianyishu.jobs.AccountSteps.repository
import com.ralvivik.yitianyishu.jobs.AccountSteps.signedIn
import com.ralvivik.yitianyishu.jobs.AccountSteps.tab
import com.ralvivik.yitianyishu.jobs.AccountSteps.texts
import com.ralvivik.yitianyishu.jobs.AccountSteps.toast
import com.ralvivik.yitianyishu.jobs.AccountSteps.waitAt
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import update.UpdateAppActivity
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SettingsTest {
    private fun openSettings(main: MainActivity): SettingFragmentBinding {
        // Bottom tab 2 is the Account destination; its setting entry leads to settingFragment.
        tab(main, 2, R.id.navigation_account)
        binding<FragmentAccountBinding>(main).tvSetting.performClick()
        waitAt(main, R.id.settingFragment)
        // binding reads the binding of the fragment that waitAt has just seen showing.
        return binding(main)
    }

    /** The update dialog the app started since the last call, or null. */
    private fun updateDialog(): UpdateAppActivity? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = app.nextStartedActivity
        // Each nextStartedActivity call takes one intent off the queue, so intents for other
        // activities are dropped while searching, and a later call sees only activities started
        // after this one.
        while (intent != null && intent.component?.className != UpdateAppActivity::class.java.name) intent = app.nextStartedActivity
        // The dialog activity is built and set up from its intent so its views can be read and
        // clicked.
        return intent?.let { Robolectric.buildActivity(UpdateAppActivity::class.java, it).setup().get() }
    }

    /** The app keeps site/version in memory for the life of its process; this stands for a restart. */
    private fun restartForgetsVersion() {
        // memoryCache is private, so it is opened by reflection; only the site/version entry is
        // removed and other cached replies stay.
        BaseRepository::class.java.getDeclaredField("memoryCache").apply { isAccessible = true }
            .let { (it.get(repository) as MutableMap<*, *>).remove("site/version") }
    }

    @Test
    fun clearCacheThenLogOut() {
        signedIn("13900000037")
        // An 8192-byte file in the cache directory makes the reported cache size non-zero before
        // clearing.
        File(RuntimeEnvironment.getApplication().cacheDir, "picture.tmp").writeBytes(ByteArray(8192))
        val main = launchMain()
        val setting = openSettings(main)
        // Index 1 is the second text in the row, the value shown beside its label.
        assertEquals("当前版本 V1.0", texts(setting.llUpdate)[1])
        assertTrue(texts(setting.llClearCache)[1] != "0KB")
        setting.llClearCache.performClick()
        // The size label is polled until it reads 0KB; the file itself must then be gone.
        TestBackend.waitFor { texts(setting.llClearCache)[1] == "0KB" }
        assertFalse(File(RuntimeEnvironment.getApplication().cacheDir, "picture.tmp").exists())

        assertTrue(setting.tvLogout.isShown)
        setting.tvLogout.performClick()
        waitAt(main, R.id.navigation_account)
        // Logging out must clear both the app's login flag and the chat client's session.
        assertFalse(PreferManager.getInstance().isLogin)
        assertFalse(ChatClient.getInstance().isLoggedInBefore)
        val account = binding<FragmentAccountBinding>(main)
        assertEquals(R.mipmap.account_image_portrait, shadowOf(account.ivHead.drawable).createdFromResId)
        assertEquals("点击登录", account.tvNickName.text.toString())
        account.tvSetting.performClick()
        waitAt(main, R.id.settingFragment)
        // Once signed out, the settings screen hides its logout button.
        assertFalse(binding<SettingFragmentBinding>(main).tvLogout.isShown)
    }

    @Test
    fun newerVersionShowsTheDialogAndTheSameVersionIsAlreadyLatest() {
        signedIn(null)
        val server = TestBackend.server
        try {
            // With 0 as the last argument the dialog shows a cancel button; with 1 (below) the
            // cancel button is hidden.
            server.publishVersion("1.1.0", server.baseUrl() + "files/app-1.1.0.apk", 0)
            restartForgetsVersion()
            launchMain()
            // The block returns null until the dialog is found, so waitFor keeps polling; the
            // assertions inside run only once it exists, and cancelling must finish the activity.
            TestBackend.waitFor { updateDialog()?.also { dialog ->
                assertEquals("升级到新版本V1.1.0", dialog.findViewById<TextView>(R.id.btn_update_sure).text.toString())
                dialog.findViewById<View>(R.id.btn_update_cancel).apply { assertTrue(isShown) }.performClick()
                assertTrue(dialog.isFinishing)
            } != null }
            // After a cancel, canUpdate is false and a second launch shows no dialog within 500
            // ms.
            assertFalse(PreferManager.getInstance().canUpdate())
            launchMain()
            TestBackend.settle(500)
            assertNull(updateDialog())

            val main = launchMain()
            val setting = openSettings(main)
            // A newer version is published while settings is open, and the cache is cleared so the
            // tap reaches the server.
            server.publishVersion("1.2.0", server.baseUrl() + "files/app-1.2.0.apk", 1)
            restartForgetsVersion()
            setting.llUpdate.performClick()
            TestBackend.waitFor { updateDialog()?.also { dialog ->
                assertEquals("升级到新版本V1.2.0", dialog.findViewById<TextView>(R.id.btn_update_sure).text.toString())
                assertFalse(dialog.findViewById<View>(R.id.btn_update_cancel).isShown)
            } != null }

            // Publishing "1.0", the version the settings screen shows as current, makes the check
            // answer 已是最新版本.
            server.publishVersion("1.0", "", 0)
            restartForgetsVersion()
            // A user's pause: taps on the same button within 700 ms count as one.
            TestBackend.settle(800)
            setting.llUpdate.performClick()
            TestBackend.waitFor { toast() == "已是最新版本" }
        } finally {
            server.publishVersion("1.0.0", "", 0)
            restartForgetsVersion()
        }
    }
}
