package com.ralvivik.yitianyishu

import android.os.Looper
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.data.network.UserService
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** Test helpers: the server replacement on a free port, and waiting on real network replies. */
object TestBackend {
    /** Started once per run, before the app reads its settings. */
    val server: StubServer by lazy {
        // Port 0 lets the system pick a free port. The property is set before anything reads the
        // base URL, since this runs on the first start().
        StubServer.start(0).also { System.setProperty("app.base_url", it.baseUrl()) }
    }

    /** Also forgets the last tap, as a fresh process would: the splash ignores a repeat within 0.7 s. */
    fun start(): StubServer = server.also { ButtonUtils.isFastDoubleClick(Int.MIN_VALUE) }

    /** Signs the demo account in through the app's own repository, as the login screen does. */
    fun signIn(tel: String = "13800000000") {
        // Makes sure the base URL is set before the repository and service are first built.
        start()
        val user = kotlinx.coroutines.runBlocking {
            UserRepository.getInstance(UserService.getInstance()).loginPhone(tel, "1234").data
        }
        // Stored as the login screen stores it, so later requests carry this account's token.
        PreferManager.getInstance().saveUserInfo(user)
    }

    /** Runs the main looper until [done] holds (network replies come back on other threads). */
    fun waitFor(timeoutMs: Long = 30_000, done: () -> Boolean) {
        // Wall-clock deadline, because replies arrive on real threads while the main looper stays
        // paused.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Advances the paused main looper and runs what is due. The sleep gives network
            // threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // One more pass lets work posted by the reply, such as view updates, reach the views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Lets replies that nothing waits on arrive and reach the views. */
    fun settle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        // The timeout is 1 s longer than the wait itself, so reaching [end] never trips the
        // timeout check.
        waitFor(ms + 1000) { System.currentTimeMillis() >= end }
    }
}
