/*
 * Checks the app's web screen with the test server's page. It covers the JavaScript bridge calls
 * setTitle, checkLogin, sendRequest, navigate and back, and how system back uses the page's
 * history. It also covers how WebNavController maps link forms to the web screen or to native
 * screens. js() makes the page's bridge calls on a worker thread, and reply() parses the answer
 * that native code hands back to a named callback. web looks up the current WebFragment on each
 * use, so it follows navigation, and main must be set before either helper runs. startServer
 * clears stored user info, so the test starts signed out.
 */
package com.ralvivik.yitianyishu.jobs

import android.view.View
import android.widget.TextView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.data.network.UserService
import com.ralvivik.yitianyishu.tools.NetParamsTools
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import com.ralvivik.yitianyishu.ui.fragment.web.WebFragment
import com.ralvivik.yitianyishu.web.controller.WebNavController
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import wendu.dsbridge.DWebView
import java.net.URL
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WebPageTest {
    private lateinit var main: MainActivity
    /**
     * Cast fails if the current fragment is not a WebFragment.
     */
    private val web get() = (WebJobSteps.current(main) as WebFragment).requireView().findViewById<DWebView>(R.id.d_web_view)

    @Before
    fun startServer() {
        TestBackend.start()
        PreferManager.getInstance().clearUserInfo()
    }

    /** One call of the page's script. The WebView runs bridge calls on its own thread, not the main one. */
    private fun js(method: String, arg: Any?, callback: String = ""): JSONObject {
        // The bridge object is the one the DWebView registered under _dsbridge.
        val bridge = shadowOf(web).getJavascriptInterface("_dsbridge") as DWebView.Bridge
        var answer: Result<String>? = null
        // Calls "yitianyishu.<method>" with the JSON {"data": arg, "callback": callback}; join
        // waits for the thread, and runCatching carries any exception back so getOrThrow rethrows
        // it here.
        thread { answer = runCatching { bridge.call("yitianyishu.$method", JSONObject().put("data", arg).put("callback", callback).toString()) } }.join()
        return JSONObject(answer!!.getOrThrow())
    }

    /** What the native side handed back to the page's callback [name]. */
    private fun reply(name: String): JSONObject {
        // Native code answers by evaluating window['<name>'](...), so the test waits until that is
        // the last script run.
        TestBackend.waitFor { shadowOf(web).lastEvaluatedJavascript?.startsWith("window['$name']") == true }
        val script = shadowOf(web).lastEvaluatedJavascript
        // The text between the first "(" and the final ")" is wrapped in brackets and parsed as a
        // JSON array; element 0, read as a string, is the reply object.
        return JSONObject(JSONArray("[" + script.substringAfter("(").dropLast(1) + "]").getString(0))
    }

    /** Runs [open], waits for the web screen that it opens and returns the address that the screen loaded. */
    private fun nextPage(open: () -> Unit): String? {
        val before = WebJobSteps.current(main)
        open()
        // The identity check demands a new WebFragment, even when a web screen was already
        // showing.
        TestBackend.waitFor { WebJobSteps.current(main).let { it is WebFragment && it !== before && it.view != null } }
        return shadowOf(web).lastLoadedUrl
    }

    private fun backTo(destination: Int) {
        // Dispatches back as the system back key would.
        main.onBackPressedDispatcher.onBackPressed()
        TestBackend.waitFor { WebJobSteps.nav(main).currentDestination!!.id == destination }
    }

    @Test
    fun ownPageUsesTheBridgeAndItsLinksOpenNativeScreens() {
        main = WebJobSteps.launchMain()
        val nav = WebJobSteps.nav(main)
        val url = TestBackend.server.baseUrl() + "h5/summer.html"
        // go returns true when it handles the link.
        assertTrue(WebNavController.go("yitianyishu://web?url=$url&title=活动"))
        TestBackend.waitFor { (WebJobSteps.current(main) as? WebFragment)?.view != null }
        val title = main.findViewById<TextView>(R.id.tv_title)
        assertEquals("活动", title.text)
        val loaded = shadowOf(web).lastLoadedUrl
        // The loaded address has the device id appended as a query parameter.
        assertEquals("$url?deviceId=${NetParamsTools.getDeviceId(main)}", loaded)
        // The page is fetched from the test server to confirm it calls the bridge's sendRequest.
        assertTrue(URL(loaded).readText().contains("yitianyishu.sendRequest"))

        js("setTitle", "夏日民宿节")
        TestBackend.waitFor { title.text == "夏日民宿节" }
        // Signed out: checkLogin(1) answers "0" and opens login; the server's 4000 reaches the page as its code.
        assertEquals("0", js("checkLogin", 1).getString("data"))
        // checkLogin(1) also opens login with the TipToLogin toast.
        TestBackend.waitFor { nav.currentDestination!!.id == R.id.navigation_login }
        assertEquals(main.getString(R.string.TipToLogin), WebJobSteps.toast())
        backTo(R.id.webFragment)
        val collect = """{"type":"post","method":"customer/collect","data":{"type":"1","mno":"M1004","action":"1"}}"""
        js("sendRequest", collect, "cb1")
        // Signed out, the server's code 4000 reaches the page's cb1.
        assertEquals(4000, reply("cb1").getInt("code"))
        TestBackend.signIn("13900000380")
        js("sendRequest", collect, "cb2")
        assertEquals(0, reply("cb2").getInt("code"))
        // After sign-in the same request answers 0, and M1004 is then a favourite.
        assertTrue(runBlocking { UserRepository.getInstance(UserService.getInstance()).isCollect("M1004") })

        // bnb links open the homestay detail with their id as mno, and search links open search
        // with their keyword.
        js("navigate", "yitianyishu://bnb?id=M1004")
        TestBackend.waitFor { nav.currentDestination!!.id == R.id.masterDetailFragment }
        assertEquals("M1004", nav.currentBackStackEntry!!.arguments!!.getString("mno"))
        backTo(R.id.webFragment)
        js("navigate", "yitianyishu://search?keyword=海景")
        TestBackend.waitFor { nav.currentDestination!!.id == R.id.searchFragment }
        assertEquals("海景", (nav.currentBackStackEntry!!.arguments!!.getSerializable("searchArgs") as SearchArgs).keyword)
        backTo(R.id.webFragment)

        // System back walks the page's own history first.
        shadowOf(web).run { pushEntryToHistory(lastLoadedUrl); pushEntryToHistory("$url#more") }
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertEquals(R.id.webFragment, nav.currentDestination!!.id)
        // The bridge's back closes the web screen, returning to Home.
        js("back", 1)
        TestBackend.waitFor { nav.currentDestination!!.id == R.id.navigation_home }
        // An address outside the link table (as in a chat message) opens in the web screen.
        assertFalse(WebNavController.go(url))
        WebNavController.goSafe(url)
        TestBackend.waitFor { nav.currentDestination!!.id == R.id.webFragment }
        // The same address behind the app's prefix, and as a link's url that has its own query.
        val deviceId = NetParamsTools.getDeviceId(main)
        // When the address already has a query, deviceId is joined with "&".
        assertEquals("$url?from=chat&deviceId=$deviceId", nextPage { WebNavController.goSafe("yitianyishu://$url?from=chat") })
        assertEquals("$url?from=home&deviceId=$deviceId", nextPage { assertTrue(WebNavController.go("yitianyishu://web?url=$url?from=home")) })
        // A full-screen link opens the page without its title bar; the package-list link opens the native list.
        assertTrue(WebNavController.go("yitianyishu://web?url=$url&is_fullscreen=1"))
        // is_fullscreen=1 hides the web screen's toolbar.
        TestBackend.waitFor { (WebJobSteps.current(main) as? WebFragment)?.view?.findViewById<View>(R.id.toolbar)?.visibility == View.GONE }
        // The super_list.html address opens the native team list instead of a web page.
        assertTrue(WebNavController.go(TestBackend.server.baseUrl() + "minsu/super_list.html"))
        TestBackend.waitFor { nav.currentDestination!!.id == R.id.teamListFragment }
    }
}
